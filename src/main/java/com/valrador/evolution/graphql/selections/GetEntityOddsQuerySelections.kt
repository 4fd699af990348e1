/*
 * Describes the selection set for a query that fetches odds for one entity within one tournament,
 * with the odds fields supplied by the EntityOdds fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.EntityOddsFragmentSelections
import com.valrador.evolution.graphql.type.EntityOdds
import com.valrador.evolution.graphql.type.GraphQLString

object GetEntityOddsQuerySelections {
  /**
   * The fragment's only possible type is EntityOdds, the declared field type, so an EntityOdds
   * result receives every field of EntityOddsFragmentSelections alongside __typename.
   */
  private val __entityOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EntityOdds",
      possibleTypes = listOf("EntityOdds")
    ).selections(
      selections = EntityOddsFragmentSelections.__root
    ).build()
  )

  /**
   * Both arguments come from operation variables, entityId and tournamentId. Because the field
   * type is notNull, a null entityOdds does not fit this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entityOdds",
      type = EntityOdds.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "entityId",
          value = CompiledVariable("entityId")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(__entityOdds).build()
  )
}

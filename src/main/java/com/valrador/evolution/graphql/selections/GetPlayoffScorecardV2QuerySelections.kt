/*
 * Has the same shape as the first playoff scorecard selection, but for the playoffScorecardV2
 * field, and reuses PlayoffScorecardFragmentSelections for each element along with the same id
 * variable. The type reads as [PlayoffScorecard!]: the list itself may be null, but no entry
 * inside it may be. Null and [] are therefore both valid results, while [null] is not.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayoffScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffScorecard

internal object GetPlayoffScorecardV2QuerySelections {
  private val __playoffScorecardV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffScorecard",
      possibleTypes = listOf("PlayoffScorecard")
    ).selections(PlayoffScorecardFragmentSelections.__root).build()
  )

  /**
   * The id argument is bound by name to the operation variable id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playoffScorecardV2",
      type =
          PlayoffScorecard.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__playoffScorecardV2).build()
  )
}

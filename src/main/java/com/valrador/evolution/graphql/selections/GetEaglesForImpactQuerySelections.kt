/*
 * Describes the response shape of the eaglesForImpact query for Apollo's runtime. It is one
 * non-null EaglesForImpact object selected by the tournamentId variable, and its contents come
 * from the shared EaglesForImpact fragment plus __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.EaglesForImpactFragmentSelections
import com.valrador.evolution.graphql.type.EaglesForImpact
import com.valrador.evolution.graphql.type.GraphQLString

public object GetEaglesForImpactQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can test the object's type against
   * the fragment's single possible type. This list must precede __root, which reads it during
   * initialization.
   */
  private val __eaglesForImpact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EaglesForImpact",
      possibleTypes = listOf("EaglesForImpact")
    ).selections(EaglesForImpactFragmentSelections.__root).build()
  )

  /**
   * The argument holds a variable reference, not a literal, so each execution substitutes its own
   * tournamentId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eaglesForImpact",
      type = EaglesForImpact.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__eaglesForImpact).build()
  )
}

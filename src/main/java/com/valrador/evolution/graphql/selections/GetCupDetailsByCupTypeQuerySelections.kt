/*
 * Selection tree for the cup-details query selected by cup type: a non-null "tourCup" field taking
 * the id and type variables, with __typename and the tour-cup ranking event detail fragment
 * beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TourCupRankingEventDetailFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCupRankingEvent

internal object GetCupDetailsByCupTypeQuerySelections {
  /**
   * This nested list is the same as in the id-only cup details query; only the arguments on __root
   * differ. It is declared before __root, which reads it.
   */
  private val __tourCup = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    )
    .selections(TourCupRankingEventDetailFragmentSelections.__root)
    .build()
  )

  /**
   * The extra "type" argument is what separates this query from GetCupDetailsQuerySelections; both
   * arguments are bound to variables of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCup",
      type = TourCupRankingEvent.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      )
      .build()
    ))
    .selections(__tourCup).build()
  )
}

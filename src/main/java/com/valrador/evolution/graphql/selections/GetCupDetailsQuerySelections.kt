/*
 * Selection tree for the cup-details query: a non-null "tourCup" field keyed by the id variable
 * alone, with __typename and the tour-cup ranking event detail fragment beneath it.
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

internal object GetCupDetailsQuerySelections {
  /**
   * Must stay above __root, which reads this list while the object initializes.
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
   * Takes only id; the by-cup-type variant selects the same field with an additional type
   * argument.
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
      .build()
    ))
    .selections(__tourCup).build()
  )
}

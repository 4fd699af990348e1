/*
 * Gives the compiled selections for the tour cup subscription: onUpdateTourCup, with its "id"
 * argument bound to the "id" variable, selects __typename and then the fields of the ranking event
 * detail fragment when the result is a TourCupRankingEvent.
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

public object UpdateTourCupSubscriptionSelections {
  /**
   * Must be declared before __root, which reads it during initialization; __typename lets the
   * single TourCupRankingEvent type condition be matched.
   */
  private val __onUpdateTourCup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    ).selections(
      selections = TourCupRankingEventDetailFragmentSelections.__root
    ).build()
  )

  /**
   * TourCupRankingEvent.type is not wrapped in notNull, so the subscription may deliver null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTourCup",
      type = TourCupRankingEvent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTourCup)
    .build()
  )
}

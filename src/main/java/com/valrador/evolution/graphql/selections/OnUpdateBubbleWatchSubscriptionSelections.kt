/*
 * Describes the response shape of the onUpdateBubbleWatch subscription field, which returns a
 * nullable TourCupRankingEvent bound to the id variable. Its children request __typename and then
 * the TourCupRankingEventDetail fragment's selections, which apply only when that type name comes
 * back.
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

public object OnUpdateBubbleWatchSubscriptionSelections {
  /**
   * Kept above __root because object properties initialize in order; moving it below would leave
   * __root reading an uninitialized list.
   */
  private val __onUpdateBubbleWatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    ).selections(TourCupRankingEventDetailFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateBubbleWatch",
      type = TourCupRankingEvent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateBubbleWatch).build()
  )
}

/*
 * Selects the nullable bubbleWatch field for a tour. When the field is present,
 * TourCupRankingEventDetailFragmentSelections is applied through a TourCupRankingEvent type
 * condition.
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

public object GetBubbleQuerySelections {
  /**
   * __typename is selected beside the fragment so the object's type can be checked against
   * possibleTypes before the fragment's fields are read.
   */
  private val __bubbleWatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    )
    .selections(TourCupRankingEventDetailFragmentSelections.__root)
    .build()
  )

  /**
   * The schema argument is named tourCode, but its value comes from the operation variable named
   * tour, so callers must supply tour. A null bubbleWatch is allowed because its type lacks
   * notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bubbleWatch",
      type = TourCupRankingEvent.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tour")
      ).build()
    ))
    .selections(__bubbleWatch)
    .build()
  )
}

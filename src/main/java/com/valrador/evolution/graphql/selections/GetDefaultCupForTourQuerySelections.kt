/*
 * Describes the selections of the defaultTourCup query for Apollo's runtime. Its single non-null
 * TourCupRankingEvent is chosen by the tour and year variables. It is read through the detail
 * fragment rather than the list fragment that tourCups uses.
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

public object GetDefaultCupForTourQuerySelections {
  /**
   * Declared ahead of __root because object properties initialize in declaration order. __typename
   * lets the fragment's type condition be checked against its one possible type.
   */
  private val __defaultTourCup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    ).selections(TourCupRankingEventDetailFragmentSelections.__root).build()
  )

  /**
   * Unlike tourCups this field is a single object and not a list, and it is declared non-null, so
   * a response must carry an object here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultTourCup",
      type = TourCupRankingEvent.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tour",
        value = CompiledVariable("tour")
      ).build(),
      CompiledArgument.Builder(
        name = "year",
        value = CompiledVariable("year")
      ).build()
    )).selections(__defaultTourCup).build()
  )
}

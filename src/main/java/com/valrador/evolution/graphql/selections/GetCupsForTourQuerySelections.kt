/*
 * Describes the response shape of the tourCups query for Apollo's runtime as a tree of compiled
 * selections. The root field takes its tour and year arguments from operation variables. It
 * returns a non-null list of non-null TourCupRankingEvent items, and each item is read through the
 * shared ranking-event fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TourCupRankingEventFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCupRankingEvent

public object GetCupsForTourQuerySelections {
  /**
   * Selections applied to each list item. __typename sits beside the fragment so each item's type
   * can be tested against the fragment's single possible type. This list must be declared before
   * __root, because object properties initialize in order and __root reads it.
   */
  private val __tourCups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupRankingEvent",
      possibleTypes = listOf("TourCupRankingEvent")
    ).selections(TourCupRankingEventFragmentSelections.__root).build()
  )

  /**
   * The notation notNull().list().notNull() means neither the list nor any entry may be null; an
   * empty list is still allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCups",
      type = TourCupRankingEvent.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tour",
        value = CompiledVariable("tour")
      ).build(),
      CompiledArgument.Builder(
        name = "year",
        value = CompiledVariable("year")
      ).build()
    )).selections(__tourCups).build()
  )
}

/*
 * Describes a fragment holding two non-null stroke coordinate objects, bottomToTopCoords and
 * leftToRightCoords. Both nested sets are identical: __typename plus an inline fragment on
 * StrokeCoordinates that pulls in StrokeCoordinatesFragmentSelections.__root. As a result, both
 * fields read exactly the same coordinate fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StrokeCoordinates

public object PointOfInterestCoordsFragmentSelections {
  private val bottomToTopCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "StrokeCoordinates",
        possibleTypes = listOf("StrokeCoordinates")
    ).selections(
      selections = StrokeCoordinatesFragmentSelections.__root
    ).build()
  )

  /**
   * This list duplicates bottomToTopCoords rather than sharing it. A change to one nested set does
   * not reach the other, so any shape change should be made in both lists or in
   * StrokeCoordinatesFragmentSelections.
   */
  private val leftToRightCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "StrokeCoordinates",
        possibleTypes = listOf("StrokeCoordinates")
    ).selections(
      selections = StrokeCoordinatesFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "bottomToTopCoords",
        type = StrokeCoordinates.type.notNull()
    ).selections(
      selections = bottomToTopCoords
    ).build(),
    CompiledField.Builder(
        name = "leftToRightCoords",
        type = StrokeCoordinates.type.notNull()
    ).selections(
      selections = leftToRightCoords
    ).build()
  )
}

/*
 * Selects two nullable coordinate objects, fromCoords and toCoords, and reads both with
 * StrokeCoordinatesFragmentSelections.__root behind a StrokeCoordinates type condition. The two
 * private lists have identical content but are separate objects, one per field, both declared
 * before __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StrokeCoordinates

public object ShotLinkCoordinatesFragmentSelections {
  /**
   * If fromCoords is null, none of these nested selections apply.
   */
  private val __fromCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StrokeCoordinates",
      possibleTypes = listOf("StrokeCoordinates")
    ).selections(StrokeCoordinatesFragmentSelections.__root).build()
  )

  /**
   * Same content as __fromCoords, applied to toCoords.
   */
  private val __toCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StrokeCoordinates",
      possibleTypes = listOf("StrokeCoordinates")
    ).selections(StrokeCoordinatesFragmentSelections.__root).build()
  )

  /**
   * Neither field is wrapped in notNull(), so either coordinate object may be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fromCoords",
      type = StrokeCoordinates.type
    ).selections(__fromCoords).build(),
    CompiledField.Builder(
      name = "toCoords",
      type = StrokeCoordinates.type
    ).selections(__toCoords).build()
  )
}

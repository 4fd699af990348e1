/*
 * Selects seven non-null float coordinates for a stroke: a plain x/y pair, an enhanced x/y pair
 * and a three-axis tourcast point.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.apollographql.apollo3.api.notNull

object StrokeCoordinatesFragmentSelections {
  /**
   * All seven coordinates are required, so a response that lacks any of them, or carries null for
   * one, does not fit this shape. Only the tourcast point has a z value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastY",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastZ",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}

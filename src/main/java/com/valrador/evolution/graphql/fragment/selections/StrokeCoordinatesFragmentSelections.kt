package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLFloat

/**
 * Holds three coordinate sets: x/y, enhancedX/enhancedY, and tourcastX/Y/Z. All are non-null
 * Floats, and only the tourcast set has a third axis.
 */
object StrokeCoordinatesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "tourcastX",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "tourcastY",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "tourcastZ",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build()
  )
}

/*
 * Describes, as Apollo CompiledSelection data, the fields a scatter round fragment selects: an
 * optional display string, a required num, a required pinCoords object and a required list of
 * strokes. The nested objects do not list their own fields here. They spread trees held in
 * ScatterShotCoordsSelections and ScatterStrokeDetailsSelections, so editing those objects also
 * changes the shape of this round.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScatterShotData
import com.valrador.evolution.graphql.type.ScatterStroke

object ScatterRoundDetailsSelections {
  /**
   * __typename is requested beside the spread so a reader can check the object's type against
   * ScatterShotData before applying the coordinate fields. This list must stay declared above
   * __root, because object properties initialize from top to bottom.
   */
  private val __pinCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScatterShotData",
      possibleTypes = listOf("ScatterShotData")
    )
    .selections(ScatterShotCoordsSelections.__root)
    .build()
  )

  private val __strokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScatterStroke",
      possibleTypes = listOf("ScatterStroke")
    )
    .selections(ScatterStrokeDetailsSelections.__root)
    .build()
  )

  /**
   * strokes is [ScatterStroke!]!, so an empty list satisfies it, but a null list or a null element
   * does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "num",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pinCoords",
      type = ScatterShotData.type.notNull()
    )
    .selections(__pinCoords)
    .build(),
    CompiledField.Builder(
      name = "strokes",
      type = ScatterStroke.type.notNull().list().notNull()
    )
    .selections(__strokes)
    .build()
  )
}

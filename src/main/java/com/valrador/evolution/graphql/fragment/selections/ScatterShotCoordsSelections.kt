/*
 * Describes the coordinate fields a shot-coordinates fragment selects: two required objects, green
 * and overview, each holding optional landscapeCoords and portraitCoords of type ScattterXYData.
 * Each of the four coordinate objects asks for the same seven non-null floats. Every parent list
 * refers to its child lists by name, so the children must be declared above it. __root is what the
 * round and stroke selections spread when __typename is ScatterShotData, so one change here
 * reaches both of them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.ScatterShotCoordData
import com.valrador.evolution.graphql.type.ScattterXYData

object ScatterShotCoordsSelections {
  /**
   * All seven fields are non-null. Under GraphQL's null rules, a null in any one of them bubbles
   * up and makes landscapeCoords null, since that is the nearest nullable parent.
   */
  private val __landscapeCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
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
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Has the same seven fields as __landscapeCoords, written out again so that the portrait object
   * has its own tree. Editing one list leaves the other unchanged.
   */
  private val __portraitCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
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
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Both children are nullable, so a green value that has neither orientation is still valid. Only
   * the green object itself is required, and that requirement is set in __root.
   */
  private val __green: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "landscapeCoords",
      type = ScattterXYData.type
    )
    .selections(__landscapeCoords)
    .build(),
    CompiledField.Builder(
      name = "portraitCoords",
      type = ScattterXYData.type
    )
    .selections(__portraitCoords)
    .build()
  )

  /**
   * A copy of __landscapeCoords for the overview branch. The suffix 1 only keeps the property name
   * distinct within this object.
   */
  private val __landscapeCoords1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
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
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The overview counterpart of __portraitCoords, with the same seven non-null float fields.
   */
  private val __portraitCoords1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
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
    ).build(),
    CompiledField.Builder(
      name = "enhancedX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enhancedY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Has the same shape as __green but is built from the suffixed lists, so the green and overview
   * branches can be edited independently.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "landscapeCoords",
      type = ScattterXYData.type
    )
    .selections(__landscapeCoords1)
    .build(),
    CompiledField.Builder(
      name = "portraitCoords",
      type = ScattterXYData.type
    )
    .selections(__portraitCoords1)
    .build()
  )

  /**
   * Both branches are notNull. A null green or overview therefore propagates past this object to
   * its nearest nullable ancestor, and the pinCoords and shotCoords fields that spread this tree
   * are non-null as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "green",
      type = ScatterShotCoordData.type.notNull()
    )
    .selections(__green)
    .build(),
    CompiledField.Builder(
      name = "overview",
      type = ScatterShotCoordData.type.notNull()
    )
    .selections(__overview)
    .build()
  )
}

/*
 * Describes the fields a stroke fragment selects: a required strokeNumber and a required list of
 * player shots. Each shot carries a result status, the player's id and name, and its coordinates.
 * The coordinates are spread from ScatterShotCoordsSelections under a __typename check, so a
 * stroke shot and the round's pinCoords share one coordinate shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ScatterCoord
import com.valrador.evolution.graphql.type.ScatterPlayer
import com.valrador.evolution.graphql.type.ScatterShotData

object ScatterStrokeDetailsSelections {
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __shotCoords: List<CompiledSelection> = listOf(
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

  /**
   * This list is applied to each element of playerShots. The field's schema type is ScatterCoord,
   * while the shotCoords field inside it is typed ScatterShotData.
   */
  private val __playerShots: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = HoleScoreStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = ScatterPlayer.type.notNull()
    )
    .selections(__player)
    .build(),
    CompiledField.Builder(
      name = "shotCoords",
      type = ScatterShotData.type.notNull()
    )
    .selections(__shotCoords)
    .build()
  )

  /**
   * playerShots is [ScatterCoord!]!, so a stroke with no shots must arrive as an empty list rather
   * than null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "strokeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerShots",
      type = ScatterCoord.type.notNull().list().notNull()
    )
    .selections(__playerShots)
    .build()
  )
}

/*
 * Lists the fields read for one player's score on a hole. strokes, strokesValue and playerId are
 * required, while inTheHoleTimestamp, playComplete, playerTotal, statsScoreId and status may be
 * null. Every entry is a scalar or HoleScoreStatus, so nothing here nests a further selection set.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.apollographql.apollo3.api.notNull

object TspPlayerHoleFragmentSelections {
  /**
   * Fields without notNull(), such as inTheHoleTimestamp, stay nullable, so readers must handle
   * absent values. strokes is an Int!, and strokesValue carries a separate non-null string
   * alongside it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inTheHoleTimestamp",
      type = AWSTimestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "playComplete",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "playerTotal",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "statsScoreId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "strokes",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "strokesValue",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}

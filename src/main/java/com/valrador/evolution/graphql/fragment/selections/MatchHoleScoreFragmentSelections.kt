/*
 * Declares the leaf selection for one hole score: a non-null playerId plus a nullable holeScore
 * and holeScoreStatus. It has no nested selections, and MatchHolePlayerFragmentSelections reuses
 * its __root under the holeScores field, behind a MatchHoleScore type condition.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus

object MatchHoleScoreFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "holeScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "holeScoreStatus",
      type = HoleScoreStatus.type
    ).build()
  )
}

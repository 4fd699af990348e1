/*
 * Lists the fields that the match-hole player fragment selects. Through the private __holeScores
 * list, it nests the selections from MatchHoleScoreFragmentSelections under holeScores. playerId
 * is the only required field, and MatchHoleFragmentSelections reuses this __root for each entry of
 * matchHolePlayers.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.MatchHoleScore

object MatchHolePlayerFragmentSelections {
  /**
   * __typename lets the runtime check the MatchHoleScore type condition before it reads the
   * fragment's fields.
   */
  private val __holeScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MatchHoleScore",
      possibleTypes = listOf("MatchHoleScore")
    ).selections(
      selections = MatchHoleScoreFragmentSelections.__root
    ).build()
  )

  /**
   * holeScores may be null as a whole, but any list it holds must have no null entries: null and
   * [] are valid, and [null] is not.
   */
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
      name = "holeScores",
      type = CompiledListType(CompiledNotNullType(MatchHoleScore.type))
    ).selections(
      selections = __holeScores
    ).build(),
    CompiledField.Builder(
      name = "holeScoreStatus",
      type = HoleScoreStatus.type
    ).build(),
    CompiledField.Builder(
      name = "holePoints",
      type = GraphQLString.type
    ).build()
  )
}

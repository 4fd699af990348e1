/*
 * Lists the flat set of leaf fields selected on LeaderboardScoringDataV3, which
 * LeaderboardV3FragmentSelections spreads into each player row. No field here has a sub-selection,
 * so this level has no __typename of its own; the parent's scoringData selection adds it around
 * the spread.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.PlayerState

/**
 * Has a single member, __root, which is built once when the object is first accessed.
 */
object LeaderboardV3ScoringDataSelections {
  /**
   * Several display strings have a required Int companion ending in Sort: total/totalSort,
   * thru/thruSort, score/scoreSort, official/officialSort, projected/projectedSort and
   * rankingMovementAmount/rankingMovementAmountSort. The odds fields differ: oddsToWin, oddsSwing,
   * oddsOptionId and the Float oddsSort are all nullable. teeTime, rankLogoLight, rankLogoDark,
   * storyContentRound and playerIcon are nullable as well. rounds and storyContentRounds are
   * required lists of required items, so an empty list fits the type but a null entry does not.
   * totalStrokes is a String here, unlike the Int field of the same name on a winner.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "backNine",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "playerState",
      type = PlayerState.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type
    ).build(), 
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "totalSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "thruSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "scoreSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "movementDirection",
      type = LeaderboardMovement.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "movementAmount",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rounds",
      type =
          GraphQLString.type.notNull().list().notNull()
    ).build(), 
    CompiledField.Builder(
      name = "roundHeader",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "official",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "officialSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "projected",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "projectedSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rankingMovement",
      type = CupRankMovementDirection.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rankingMovementAmount",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rankingMovementAmountSort",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rankLogoLight",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "rankLogoDark",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "oddsToWin",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "oddsSwing",
      type = OddsSwing.type
    ).build(), 
    CompiledField.Builder(
      name = "oddsOptionId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "oddsSort",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "hasStoryContent",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "storyContentRound",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "storyContentRounds",
      type =
          GraphQLInt.type.notNull().list().notNull()
    ).build(), 
    CompiledField.Builder(
      name = "playerIcon",
      type = LeaderboardPlayerIcon.type
    ).build()
  )
}

/*
 * Describes one match-play round as compiled selections nested three levels deep. __root selects
 * brackets, each bracket selects its matches, and each match selects its players, whose fields
 * come from MPLBPlayerFragmentSelections behind an MPLeaderboardPlayer type condition. The private
 * lists are declared innermost first (__players, __matches, __brackets, then __root) because each
 * one reads the list above it, and Kotlin initializes object properties in that textual order.
 * Reordering them would leave a null selection list. MatchPlayLBFragmentSelections nests this
 * __root under each leaderboard round.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPLeaderboardBracket
import com.valrador.evolution.graphql.type.MPLeaderboardMatch
import com.valrador.evolution.graphql.type.MPLeaderboardPlayer
import com.valrador.evolution.graphql.type.MatchStatus

object MatchPlayRoundFragmentSelections {
  /**
   * __typename comes before the fragment so the runtime can check the MPLeaderboardPlayer
   * condition before reading the player fields.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPLeaderboardPlayer",
      possibleTypes = listOf("MPLeaderboardPlayer")
    ).selections(
      selections = MPLBPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * matchId, matchStatus, teeTime and players are required, and teeTime uses the AWSTimestamp
   * custom scalar. matchScore, matchScoreColor, thru and thruNumberOfHoles may each be null
   * independently.
   */
  private val __matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "matchScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchScoreColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = CompiledNotNullType(MatchStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = CompiledNotNullType(AWSTimestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thruNumberOfHoles",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MPLeaderboardPlayer.type)))
    ).selections(
      selections = __players
    ).build()
  )

  /**
   * bracketHeader is required, and matches must be a list, possibly empty, with no null entries.
   */
  private val __brackets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bracketHeader",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "matches",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MPLeaderboardMatch.type)))
    ).selections(
      selections = __matches
    ).build()
  )

  /**
   * Every field of a round is non-null, so a response that lacks any of them, or has a null
   * bracket entry, does not fit this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brackets",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MPLeaderboardBracket.type)))
    ).selections(
      selections = __brackets
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "roundHeader",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "roundStatusSubHead",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "roundTypeSubHead",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}

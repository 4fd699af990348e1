/*
 * Builds the compiled selection tree for the match-play leaderboard fragment. __root holds the
 * leaderboard's scalar fields and five object fields, and each object field points at one of the
 * private lists declared above it. Four of those lists delegate to another fragment's __root
 * through a single-type condition, so courses, messages, rounds and winner reuse the course card,
 * message, round and player selections. roundFilters alone is written inline. Because object
 * properties initialize top to bottom, every private list must be declared before __root, or
 * __root would capture null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardMessage
import com.valrador.evolution.graphql.type.MPLeaderboardPlayer
import com.valrador.evolution.graphql.type.MPLeaderboardRound
import com.valrador.evolution.graphql.type.RoundFilter

object MatchPlayLBFragmentSelections {
  /**
   * Each list here that wraps a fragment puts __typename first, so the runtime can compare the
   * returned type with typeCondition. Because possibleTypes holds only Course, the course card
   * fields are read only for a Course object.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    ).selections(
      selections = CourseCardFragmentSelections.__root
    ).build()
  )

  /**
   * Follows the same pattern as __courses, applied to LeaderboardMessage entries and the
   * LeaderboardMessageFragmentSelections fields.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardMessage",
      possibleTypes = listOf("LeaderboardMessage")
    ).selections(
      selections = LeaderboardMessageFragmentSelections.__root
    ).build()
  )

  /**
   * These inline fields have no fragment and no __typename. roundNumbers must be a non-null list
   * of non-null ints, so [1, 2] and [] are valid but [1, null] is not.
   */
  private val __roundFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "roundNumbers",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLInt.type)))
    ).build()
  )

  /**
   * Hands each round to MatchPlayRoundFragmentSelections, which in turn reaches brackets, matches
   * and players.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPLeaderboardRound",
      possibleTypes = listOf("MPLeaderboardRound")
    ).selections(
      selections = MatchPlayRoundFragmentSelections.__root
    ).build()
  )

  /**
   * Wraps MPLBPlayerFragmentSelections.__root, the same player selection that
   * MatchPlayRoundFragmentSelections reuses for the players of each match.
   */
  private val __winner: List<CompiledSelection> = listOf(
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
   * tourcastURL and winner are the only nullable fields, so winner may come back null. Every list
   * field must be present, though any of them may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = CompiledNotNullType(FormatType.type)
    ).build(),
    CompiledField.Builder(
      name = "infoWebUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "drawersEnabled",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Course.type)))
    ).selections(
      selections = __courses
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LeaderboardMessage.type)))
    ).selections(
      selections = __messages
    ).build(),
    CompiledField.Builder(
      name = "roundFilters",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(RoundFilter.type)))
    ).selections(
      selections = __roundFilters
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MPLeaderboardRound.type)))
    ).selections(
      selections = __rounds
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = MPLeaderboardPlayer.type
    ).selections(
      selections = __winner
    ).build()
  )
}

/*
 * Specifies the fields fetched for a historical leaderboard and how its row, season and winner
 * objects nest. __root names each field and its nullability. Each object-typed field points at a
 * private list that requests __typename and then applies a fragment from another selections object
 * when the type matches: player rows, team rows, season pills and winners. __winner and
 * __winningTeam both reuse WinnerPlayerFragmentSelections, so a single winner and each element of
 * the winning team list share one field shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HistoricalLeaderboardRow
import com.valrador.evolution.graphql.type.HistoricalLeaderboardTeamRow
import com.valrador.evolution.graphql.type.StatYearPills
import com.valrador.evolution.graphql.type.Winner

object HistoricalLeaderboardFragmentSelections {
  /**
   * Player rows are expanded with TournamentResultPlayerSelections under the
   * HistoricalLeaderboardRow type condition.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HistoricalLeaderboardRow",
      possibleTypes = listOf("HistoricalLeaderboardRow")
    ).selections(
      selections = TournamentResultPlayerSelections.__root
    ).build()
  )

  /**
   * Team rows use a separate type condition, HistoricalLeaderboardTeamRow, and take their fields
   * from TournamentResultTeamSelections.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HistoricalLeaderboardTeamRow",
      possibleTypes = listOf("HistoricalLeaderboardTeamRow")
    ).selections(
      selections = TournamentResultTeamSelections.__root
    ).build()
  )

  /**
   * Season pills are typed StatYearPills and take their fields from
   * TournamentResultSeasonSelections.
   */
  private val __availableSeasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatYearPills",
      possibleTypes = listOf("StatYearPills")
    ).selections(
      selections = TournamentResultSeasonSelections.__root
    ).build()
  )

  private val __winner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Winner",
      possibleTypes = listOf("Winner")
    ).selections(
      selections = WinnerPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __winner. Here it is applied to each element of the winningTeam list rather
   * than to a single object.
   */
  private val __winningTeam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Winner",
      possibleTypes = listOf("Winner")
    ).selections(
      selections = WinnerPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Nullability differs by field, and each wrapper reads from the inside out. For example,
   * notNull().list().notNull() means non-null items inside a non-null list, which is how players,
   * rounds, additionalDataHeaders and availableSeasons are built. teams is a nullable list of
   * nullable rows, winner is a single nullable object, and winningTeam is a nullable list of
   * nullable winners.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = HistoricalLeaderboardRow.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = HistoricalLeaderboardTeamRow.type.list()
    ).selections(
      selections = __teams
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalDataHeaders",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableSeasons",
      type = StatYearPills.type.notNull().list().notNull()
    ).selections(
      selections = __availableSeasons
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = Winner.type
    ).selections(
      selections = __winner
    ).build(),
    CompiledField.Builder(
      name = "winningTeam",
      type = Winner.type.list()
    ).selections(
      selections = __winningTeam
    ).build()
  )
}

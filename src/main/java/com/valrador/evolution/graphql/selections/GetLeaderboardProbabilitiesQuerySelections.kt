/*
 * Describes, as Apollo compiled selections, the leaderboard stats query: the root field
 * leaderboardStats reads an id, a titles list, a type, a players list and an optional rounds list,
 * and each round carries its own players list. Player entries at both levels use the same
 * LeaderboardStatsPlayer fragment. Lists are declared before the lists that use them, because
 * Kotlin initializes object properties in textual order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardStatsPlayerFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardRoundStats
import com.valrador.evolution.graphql.type.LeaderboardStats
import com.valrador.evolution.graphql.type.LeaderboardStatsPlayer
import com.valrador.evolution.graphql.type.LeaderboardStatsType

public object GetLeaderboardProbabilitiesQuerySelections {
  /**
   * This is the item selection for the top-level players field of leaderboardStats.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStatsPlayer",
      possibleTypes = listOf("LeaderboardStatsPlayer")
    ).selections(
      selections = LeaderboardStatsPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * This has the same content as __players but serves as the item selection for the players field
   * nested inside each round. The suffix keeps the two private names apart.
   */
  private val __players1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStatsPlayer",
      possibleTypes = listOf("LeaderboardStatsPlayer")
    ).selections(
      selections = LeaderboardStatsPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Each round has a non-null number, a non-null display text and a non-null
   * [LeaderboardStatsPlayer!]! players list.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = LeaderboardStatsPlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players1
    ).build()
  )

  /**
   * rounds is typed [LeaderboardRoundStats!]: the list itself may be null, unlike every other list
   * here, but when present it holds no null entries. titles is a non-null list of non-null
   * strings.
   */
  private val __leaderboardStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titles",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = LeaderboardStatsType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = LeaderboardStatsPlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = LeaderboardRoundStats.type.notNull().list()
    ).selections(
      selections = __rounds
    ).build()
  )

  /**
   * The server-side argument id is filled from the query variable tournamentId, so the two names
   * differ. statsType reads the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardStats",
      type = LeaderboardStats.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("tournamentId")
        ).build(),
        CompiledArgument.Builder(
          name = "statsType",
          value = CompiledVariable("statsType")
        ).build()
      )
    ).selections(
      selections = __leaderboardStats
    ).build()
  )
}

/*
 * Declares the selection shape of one cup leaderboard match: identity, display text, status, tee
 * time, location and a non-null list of teams whose element fields come from the match team
 * fragment. The nesting continues from match to team to player to player results, each level
 * defined in its own object and inlined by reference to that object's __root. __teams must stay
 * declared before __root so it is initialized when __root reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupLeaderboardMatchTeam
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object CupLeaderboardMatchFragmentSelections {
  /**
   * Each team element is matched on __typename against the single possible type
   * CupLeaderboardMatchTeam before the team fragment's fields apply.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupLeaderboardMatchTeam",
      possibleTypes = listOf("CupLeaderboardMatchTeam")
    ).selections(
      selections = CupLeaderboardMatchTeamFragmentSelections.__root
    ).build()
  )

  /**
   * Most fields are wrapped in notNull(); matchStatusFlag and tourcastURL are not, so a response
   * may hold null for those two while every other field here must be present. teeTime uses the
   * AWSTimestamp type, and locationSort is an integer kept beside the string location.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusFlag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startingTee",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationSort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = CupLeaderboardMatchTeam.type.notNull().list().notNull()
    ).selections(
      selections = __teams
    ).build()
  )
}

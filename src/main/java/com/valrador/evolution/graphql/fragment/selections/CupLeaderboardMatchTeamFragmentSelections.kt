/*
 * Declares the selection shape of one team in a cup match: id, color, flag, name, status and a
 * non-null list of players. Each player element is resolved through an inline fragment that reuses
 * CupLeaderboardMatchPlayerFragmentSelections.__root, which in turn nests the player results
 * selections. __players is declared before __root because object properties initialize in
 * declaration order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupLeaderboardMatchPlayer
import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object CupLeaderboardMatchTeamFragmentSelections {
  /**
   * __typename is selected alongside the fragment so each player element can be checked against
   * CupLeaderboardMatchPlayer, the fragment's single possible type.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupLeaderboardMatchPlayer",
      possibleTypes = listOf("CupLeaderboardMatchPlayer")
    ).selections(
      selections = CupLeaderboardMatchPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * players is the only field with sub-selections; status uses the CupLeaderboardTeamStatus type
   * and, like every field in this list, is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = CupLeaderboardMatchPlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CupLeaderboardTeamStatus.type.notNull()
    ).build()
  )
}

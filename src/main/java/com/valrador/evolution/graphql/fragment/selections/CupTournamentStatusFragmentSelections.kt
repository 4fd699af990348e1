/*
 * Describes the cup tournament status fragment: an id, the tournament id, a display type from the
 * CupOverviewDisplayType enum, and two nested lists. messages spreads
 * LeaderboardMessageFragmentSelections and teams spreads CupTournamentTeamFragmentSelections, each
 * after a __typename field. The element fields of both lists are therefore defined in those
 * objects.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupOverviewDisplayType
import com.valrador.evolution.graphql.type.CupTournamentTeam
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardMessage

public object CupTournamentStatusFragmentSelections {
  /**
   * Spreads LeaderboardMessageFragmentSelections, not the MessageFragmentSelections used for the
   * scorecard's messages, and matches only when __typename is LeaderboardMessage.
   */
  private val messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardMessage",
      possibleTypes = listOf(
        "LeaderboardMessage"
      )
    ).selections(LeaderboardMessageFragmentSelections.__root).build()
  )

  private val teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentTeam",
      possibleTypes = listOf(
        "CupTournamentTeam"
      )
    ).selections(CupTournamentTeamFragmentSelections.__root).build()
  )

  /**
   * All five fields are non-null. messages and teams are [T!]!, so either may come back empty but
   * never null or with null elements. Both private lists must stay declared above this one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CupOverviewDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = LeaderboardMessage.type.notNull().list().notNull()
    ).selections(messages).build(),
    CompiledField.Builder(
      name = "teams",
      type = CupTournamentTeam.type.notNull().list().notNull()
    ).selections(teams).build(),
  )
}

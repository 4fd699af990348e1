/*
 * Describes the full cup tournament leaderboard fragment: counters for the current round and match
 * progress, a title, and two nested lists, rounds and matches. Each list spreads another
 * fragment's __root, CupTournamentRoundFragmentSelections and
 * CupLeaderboardMatchFragmentSelections respectively. Changes to round or match fields therefore
 * belong in those objects. The matches selection has the same shape as the one in
 * CupTeeTimesRoundFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupLeaderboardMatch
import com.valrador.evolution.graphql.type.CupTournamentRound
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object CupTournamentLeaderboardFragmentSelections {
  /**
   * Both private lists must stay above __root, which reads them while the object initialises in
   * declaration order.
   */
  private val rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentRound",
      possibleTypes = listOf(
        "CupTournamentRound"
      )
    ).selections(CupTournamentRoundFragmentSelections.__root).build()
  )

  private val matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupLeaderboardMatch",
      possibleTypes = listOf(
        "CupLeaderboardMatch"
      )
    ).selections(CupLeaderboardMatchFragmentSelections.__root).build()
  )

  /**
   * Alongside id, currentId is also selected as a non-null string. rounds and matches are both
   * [T!]!, so an empty list is accepted but a null list or a null element is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalMatches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedMatches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = CupTournamentRound.type.notNull().list().notNull()
    ).selections(rounds).build(),
    CompiledField.Builder(
      name = "matches",
      type = CupLeaderboardMatch.type.notNull().list().notNull()
    ).selections(matches).build(),
  )
}

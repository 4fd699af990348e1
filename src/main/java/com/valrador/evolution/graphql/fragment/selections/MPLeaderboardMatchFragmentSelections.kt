/*
 * Describes one match on a match-play leaderboard: its id, tee time, score and progress fields,
 * plus its players. Each player entry selects __typename and then reuses
 * MPLBPlayerFragmentSelections.__root through a fragment, so the player fields are defined in one
 * place. __players sits above __root because object properties initialize in source order and
 * __root reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPLeaderboardPlayer
import com.valrador.evolution.graphql.type.MatchStatus

object MPLeaderboardMatchFragmentSelections {
  /**
   * __typename is requested so the fragment's type condition can be tested. The player fields
   * apply only when the returned typename is MPLeaderboardPlayer, the sole possible type listed.
   */
  private val __players: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "MPLeaderboardPlayer",
          possibleTypes = listOf("MPLeaderboardPlayer")
      ).selections(MPLBPlayerFragmentSelections.__root).build()
  )

  /**
   * matchStatus here is the required MatchStatus enum, whereas the player-level matchStatus is a
   * nullable string. thru is a nullable string and thruNumberOfHoles is a nullable integer.
   * players must be a non-null list with non-null entries, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "matchId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "players",
          type = MPLeaderboardPlayer.type.notNull().list().notNull()
      ).selections(__players).build(),
      CompiledField.Builder(
          name = "teeTime",
          type = AWSTimestamp.type.notNull()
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
          name = "thru",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "thruNumberOfHoles",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "matchStatus",
          type = MatchStatus.type.notNull()
      ).build()
  )
}

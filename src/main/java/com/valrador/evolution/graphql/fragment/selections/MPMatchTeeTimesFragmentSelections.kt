/*
 * Describes the tee-time entry for one match: id, time, timezone, starting tee, status and the
 * players in it. The players come as a required list of required entries. Each entry is resolved
 * through a fragment on MPTeeTimePlayer, whose fields live in MPTeeTimePlayerFragmentSelections.
 * MPRoundTeeTimesFragmentSelections nests this whole set once for each match in a round.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPTeeTimePlayer

object MPMatchTeeTimesFragmentSelections {
  /**
   * Must stay above __root, since an object's properties initialize top to bottom and __root reads
   * this list while it is being built. __typename decides whether the MPTeeTimePlayer fragment
   * applies.
   */
  private val __players: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "MPTeeTimePlayer",
          possibleTypes = listOf("MPTeeTimePlayer")
      ).selections(MPTeeTimePlayerFragmentSelections.__root).build()
  )

  /**
   * Every field is non-null. teeTime is an AWSTimestamp, while timezone arrives separately as a
   * string.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "matchId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "teeTime",
          type = AWSTimestamp.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "timezone",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tee",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "players",
          type = MPTeeTimePlayer.type.notNull().list().notNull()
      ).selections(__players).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type.notNull()
      ).build()
  )
}

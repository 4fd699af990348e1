/*
 * Lists the fields one match-play leaderboard player selects, as a flat set of scalars with no
 * nested objects. MPLeaderboardMatchFragmentSelections embeds this list in a fragment on
 * MPLeaderboardPlayer, so changes here reach every player of every match in that shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object MPLBPlayerFragmentSelections {
  /**
   * Nine of the twelve fields are non-null, and only matchStatus, record and shortName may be
   * null. bracketSeed and tournamentSeed are strings rather than integers, so ordering by seed
   * needs a conversion first: as text, "10" sorts before "2". playerId alone uses GraphQLID.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bracketSeed",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "countryFlag",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "countryName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "displayColor",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "displayName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "matchStatus",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "playerId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "record",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "shortName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "tournamentSeed",
          type = GraphQLString.type.notNull()
      ).build()
  )
}

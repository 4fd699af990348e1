/*
 * Flat selection set for a match scorecard player. It has nine required scalar fields and no
 * nested objects or fragment spreads, so every field in a response must be present and non-null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object MatchScorecardPlayerFragmentSelections {
  /**
   * Holds the same nine field names and types as __matchPlayers in
   * MatchPlayScorecardFragmentSelections, in a different order. The two are separate lists, so
   * editing one leaves the other unchanged.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAmateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build()
  )
}

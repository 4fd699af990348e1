/*
 * Describes the selections of an odds entity: a nullable id, a nullable list of players, and the
 * nullable scoring fields total, thru, seed, score and position. Each player is expanded through
 * OddsPlayerFragmentSelections. This fragment is itself nested by the matchup and cut-odds option
 * fragments, so a change here spreads to both.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsPlayer

public object OddsEntityFragmentSelections {
  /**
   * Each player item requests __typename with the OddsPlayer fragment, and this list must precede
   * __root because object properties initialize in order.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsPlayer",
      possibleTypes = listOf("OddsPlayer")
    ).selections(OddsPlayerFragmentSelections.__root).build()
  )

  /**
   * players uses list() without notNull(), so both the list and each of its entries may be null in
   * a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = OddsPlayer.type.list()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build()
  )
}

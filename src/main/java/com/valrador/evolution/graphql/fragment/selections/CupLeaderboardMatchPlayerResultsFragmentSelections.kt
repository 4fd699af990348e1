/*
 * Declares the innermost selection shape of the match, team and player chain: a player's cup match
 * wins, ties, losses and total, each selected as a non-null string with no nested selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object CupLeaderboardMatchPlayerResultsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wins",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ties",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "losses",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build()
  )
}

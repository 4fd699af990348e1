/*
 * Compiled selection for a TGL team: its name, win and loss counts, an optional match-winner flag,
 * logo, score and players. TGLMatchFragmentSelections spreads it for each team, and it in turn
 * spreads TGLPlayersFragmentSelections for each player.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLPlayer
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TGLTeamFragmentSelections {
  /**
   * This is declared before __root so it is already set when __root is built. __typename comes
   * first so the TGLPlayer condition can be tested on each player.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLPlayer",
      possibleTypes = listOf("TGLPlayer")
    ).selections(
      selections = TGLPlayersFragmentSelections.__root
    ).build()
  )

  /**
   * matchWinner is the only nullable field here. score is a non-null string, unlike wins and
   * losses, which are integers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "losses",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchWinner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "teamLogo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = TGLPlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build()
  )
}

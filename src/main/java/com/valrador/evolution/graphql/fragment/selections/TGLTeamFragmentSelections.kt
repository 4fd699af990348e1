package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLPlayer

/**
 * Selection tree of the TGLTeam fragment, nested under the TGLMatch teams field. players reuses
 * TGLPlayersFragmentSelections.
 */
object TGLTeamFragmentSelections {
  /**
   * __typename is selected with the TGLPlayer type condition so each players element resolves to
   * that fragment.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLPlayer",
      possibleTypes = listOf("TGLPlayer")
    ).selections(
      selections = TGLPlayersFragmentSelections.__root
    ).build()
  )

  /**
   * matchWinner is the only nullable field. score is a non-null String, while wins and losses are
   * Ints.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "losses",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "matchWinner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "teamLogo",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(TGLPlayer.type)))
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )
}

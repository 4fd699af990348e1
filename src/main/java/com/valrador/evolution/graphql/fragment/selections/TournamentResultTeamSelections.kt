/*
 * Describes the fields read for a team's tournament result row, with players and rounds expanded
 * through shared fragment selections. __players reuses PlayerFragmentSelections.__root and
 * __rounds reuses TournamentResultRoundSelections.__root, each behind a __typename field so the
 * concrete type can be checked. Both private lists are declared before __root because object
 * properties initialize in textual order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HistoricalRoundScore
import com.valrador.evolution.graphql.type.Player
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TournamentResultTeamSelections {
  /**
   * Applied to every element of the players list, since a list field's selections describe its
   * items.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf(
        "Player"
      )
    )
    .selections(PlayerFragmentSelections.__root)
    .build()
  )

  /**
   * Used only when rounds is present; unlike players, rounds may be null as a whole.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HistoricalRoundScore",
      possibleTypes = listOf(
        "HistoricalRoundScore"
      )
    )
    .selections(TournamentResultRoundSelections.__root)
    .build()
  )

  /**
   * The fields differ in nullability. players and additionalData are non-null lists of non-null
   * items, while rounds is [HistoricalRoundScore!], so a null list is allowed but a null entry is
   * not. teamId here is a String, not an ID.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    )
    .selections(__players)
    .build(),
    CompiledField.Builder(
      name = "rounds",
      type = HistoricalRoundScore.type.notNull().list()
    )
    .selections(__rounds)
    .build(),
    CompiledField.Builder(
      name = "additionalData",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parRelativeScore",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}

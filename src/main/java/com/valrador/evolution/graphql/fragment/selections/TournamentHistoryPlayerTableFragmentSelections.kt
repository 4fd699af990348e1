/*
 * Describes a player table: a non-null header and a non-null list of non-null player items, each
 * read through TournamentHistoryPlayerFragmentSelections.__root.
 * TournamentHistoryFragmentSelections uses this list for both its defendingChampion and
 * pastChampions fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentHistoryPlayer

public object TournamentHistoryPlayerTableFragmentSelections {
  /**
   * The fragment applies only when an item's __typename is TournamentHistoryPlayer, which is why
   * __typename is selected alongside it.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistoryPlayer",
      possibleTypes = listOf("TournamentHistoryPlayer")
    ).selections(selections =
        TournamentHistoryPlayerFragmentSelections.__root).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type =
          TournamentHistoryPlayer.type.notNull().list().notNull()
    ).selections(selections = __players).build(),
  )
}

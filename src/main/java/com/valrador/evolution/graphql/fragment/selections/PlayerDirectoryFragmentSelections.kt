/*
 * Selects a non-null list of non-null directory players. It hands each element's fields to
 * PlayerDirectoryPlayerFragmentSelections through a spread, so a change to the player fields
 * belongs in that object, not here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerDirectoryPlayer
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PlayerDirectoryFragmentSelections {
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerDirectoryPlayer",
      possibleTypes = listOf("PlayerDirectoryPlayer")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.PlayerDirectoryPlayerFragmentSelections.__root).build()
  )

  /**
   * players is [PlayerDirectoryPlayer!]!: notNull() wraps the element type, list() wraps that, and
   * the outer notNull() marks the list itself; reordering the calls changes which level may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = PlayerDirectoryPlayer.type.notNull().list().notNull()
    ).selections(selections = __players).build()
  )
}

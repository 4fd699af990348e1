/*
 * Describes a group score row for one player: an active flag, round and row totals with a
 * round-total header, the player, and a scores list. The player and each score are read through
 * __typename plus an inline fragment. Those fragments reuse PlayerFragmentSelections.__root and
 * SimpleScoreFragmentSelections.__root, so their field lists live in those objects, not here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.SimpleScore

object GroupScorePlayerFragmentSelections {
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(
      selections = PlayerFragmentSelections.__root
    ).build()
  )

  private val __scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleScore",
      possibleTypes = listOf("SimpleScore")
    ).selections(
      selections = SimpleScoreFragmentSelections.__root
    ).build()
  )

  /**
   * Every field here is notNull, and scores is a non-null list of non-null SimpleScore entries, so
   * an empty list stands for no scores. The private lists above must stay declared before __root,
   * because object properties initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundTotal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundTotalHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rowTotal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    ).selections(
      selections = __player
    ).build(),
    CompiledField.Builder(
      name = "scores",
      type = SimpleScore.type.notNull().list().notNull()
    ).selections(
      selections = __scores
    ).build()
  )
}

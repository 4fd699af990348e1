/*
 * Describes, as Apollo compiled selections, the fields chosen for a play-off player. It has two
 * non-null scalars, a player object and a scores list. The sub-selections of the player object and
 * the scores list each reach another fragment's __root through a typed fragment spread. Apollo's
 * normalized cache walks these lists to read and write records, so field names and type wrappers
 * must line up with the query they describe.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.SimpleScore
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PlayOffPlayerFragmentSelections {
  /**
   * Declared before __root because object properties initialize top to bottom; if __root came
   * first it would capture a null here. __typename is selected so the spread conditioned on Player
   * can be matched against each response object.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.PlayerFragmentSelections.__root).build()
  )

  private val __scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleScore",
      possibleTypes = listOf("SimpleScore")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.SimpleScoreFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    ).selections(selections = __player).build(),
    CompiledField.Builder(
      name = "scores",
      type = SimpleScore.type.notNull().list().notNull()
    ).selections(selections = __scores).build()
  )
}

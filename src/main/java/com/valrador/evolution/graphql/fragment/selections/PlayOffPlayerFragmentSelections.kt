package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.SimpleScore

/**
 * Selection set for a playoff entrant: active flag, position, the player and a list of scores. All
 * four fields are non-null.
 */
public object PlayOffPlayerFragmentSelections {
  /**
   * __typename sits next to the spread so the Player fragment fields are read only when the
   * returned type name matches "Player".
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.PlayerFragmentSelections.__root).build()
  )

  private val __scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleScore",
      possibleTypes = listOf("SimpleScore")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.SimpleScoreFragmentSelections.__root).build()
  )

  /**
   * scores is a non-null list of non-null SimpleScore entries. An empty list is valid; a null
   * entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = CompiledGraphQL._notNull(Player.type)
    ).selections(selections = __player).build(),
    CompiledField.Builder(
      name = "scores",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SimpleScore.type)))
    ).selections(selections = __scores).build()
  )
}

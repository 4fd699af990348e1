/*
 * Lists the fields read for one player's tournament result row: id, position, the player,
 * additionalData, total and parRelativeScore, all non-null. The player object is not flattened
 * here. Its fields come from PlayerFragmentSelections.__root through the private __player list,
 * which __root nests under the player field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TournamentResultPlayerSelections {
  /**
   * Pairs __typename with a Player-conditioned fragment so the response type can be checked before
   * the fragment's fields are read. It must stay above __root, since object properties initialize
   * in textual order and a later one would still be null when __root is built.
   */
  private val __player: List<CompiledSelection> = listOf(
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
   * additionalData is typed [String!]!, so an empty list is allowed but neither the list nor any
   * entry may be null. Scores such as total and parRelativeScore are strings rather than numbers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    )
    .selections(__player)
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

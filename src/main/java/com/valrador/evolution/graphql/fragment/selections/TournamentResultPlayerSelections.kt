package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player

object TournamentResultPlayerSelections {
  /**
   * __typename is selected alongside the Player fragment so the player object can be matched to
   * its type condition. Player is the only possible type here.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * Every field is non-null. additionalData may be empty but holds no null strings. position,
   * total and parRelativeScore arrive as strings, so parse them before any numeric sorting or
   * arithmetic.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "player",
      type = CompiledGraphQL._notNull(Player.type)
    )
    .selections(__player)
    .build(),
    CompiledField.Builder(
      name = "additionalData",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(GraphQLString.type)))
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "parRelativeScore",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build()
  )
}

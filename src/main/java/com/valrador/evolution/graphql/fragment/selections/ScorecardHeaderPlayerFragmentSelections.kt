/*
 * Describes a scorecard header entry: five required scalar fields, one Boolean and four Strings,
 * plus a required player object. The player's fields come from PlayerFragmentSelections through a
 * spread that is guarded by __typename.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Player

object ScorecardHeaderPlayerFragmentSelections {
  /**
   * possibleTypes holds only Player, so the spread's fields apply only when __typename reads
   * Player. __typename is requested so that this check can be made.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    )
    .selections(PlayerFragmentSelections.__root)
    .build()
  )

  /**
   * The totals and the position come back as Strings rather than Ints, so any numeric use has to
   * parse them first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "finalRoundTotal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    )
    .selections(__player)
    .build()
  )
}

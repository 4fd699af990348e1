/*
 * Describes a group of players: an optional groupId, a required groupTitle and a non-null players
 * list. Its elements spread PlayerFieldFragmentSelections, the same selection
 * FieldFragmentSelections uses for its player lists.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerField

object FieldGroupFragmentSelections {
  /**
   * __typename is requested with the spread so that each element can be checked against the
   * PlayerField condition. This list must be declared before __root, which reads it during
   * initialization.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerField",
      possibleTypes = listOf("PlayerField")
    ).selections(PlayerFieldFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "groupId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "groupTitle", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "players",
        type = ((PlayerField.type.notNull()).list()).notNull()).selections(__players).build(),
  )
}

/*
 * Describes one stroke in the group shot details as Apollo compiled selections: a required label,
 * a required stroke number, and a required list of players whose fields come from the
 * stroke-player fragment.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsStrokePlayer

object GroupShotDetailsStrokeFragmentSelections {
  /**
   * The players of a stroke are read as __typename plus a spread of
   * GroupShotDetailsStrokePlayerFragmentSelections. This list is declared before __root so that it
   * is already initialized when __root reads it.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsStrokePlayer",
      possibleTypes = listOf("GroupShotDetailsStrokePlayer")
    ).selections(GroupShotDetailsStrokePlayerFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playByPlayLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strokeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = GroupShotDetailsStrokePlayer.type.notNull().list().notNull()
    ).selections(__players).build()
  )
}

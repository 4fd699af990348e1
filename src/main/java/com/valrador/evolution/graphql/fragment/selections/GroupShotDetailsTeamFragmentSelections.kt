/*
 * Lists the fields selected on a team in group shot details: a team id, a team name and a players
 * list. Each entry of that list is expanded through GroupShotDetailsPlayerFragmentSelections once
 * its __typename matches GroupShotDetailsPlayer.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsPlayer

object GroupShotDetailsTeamFragmentSelections {
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsPlayer",
      possibleTypes = listOf("GroupShotDetailsPlayer")
    ).selections(
      selections = GroupShotDetailsPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * players is built as notNull().list() with no outer notNull(). The list itself may therefore be
   * null, while each entry inside it may not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = GroupShotDetailsPlayer.type.notNull().list()
    ).selections(
      selections = __players
    ).build()
  )
}

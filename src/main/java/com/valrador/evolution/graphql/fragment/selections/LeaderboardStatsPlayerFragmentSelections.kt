/*
 * Gives the Apollo compiled selections for the LeaderboardStatsPlayer fragment: a player id and a
 * required list of stats. Each stat's fields are taken from the
 * LeaderboardStatItemFragmentSelections tree, so edits to that fragment also change what is read
 * here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStatItem

public object LeaderboardStatsPlayerFragmentSelections {
  /**
   * __typename is selected next to the fragment so the runtime can confirm each stat matches the
   * LeaderboardStatItem condition. This list must stay above __root, which reads it during
   * initialization.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardStatItem",
      possibleTypes = listOf("LeaderboardStatItem")
    ).selections(com.valrador.evolution.graphql.fragment.selections.LeaderboardStatItemFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = LeaderboardStatItem.type.notNull().list().notNull()
    ).selections(__stats).build()
  )
}

/*
 * Describes the overview stat fragment as compiled selections. It holds a stat name and id, an
 * optional tour average and a required list of players, each read through
 * LeaderStatFragmentSelections.__root. The players list is declared before __root, which nests it,
 * because object properties initialize top to bottom.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderStat

public object OverviewStatFragmentSelections {
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderStat",
      possibleTypes = listOf(
        "LeaderStat"
      )
    ).selections(
      selections = LeaderStatFragmentSelections.__root
    ).build()
  )

  /**
   * tourAvg is the only nullable field here. players is a non-null list of non-null LeaderStat
   * items, the same shape and element selections as leaders in
   * MobileStatCategoryLeadersFragmentSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourAvg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = LeaderStat.type.notNull().list().notNull()
    ).selections(
      selections = players
    ).build()
  )
}

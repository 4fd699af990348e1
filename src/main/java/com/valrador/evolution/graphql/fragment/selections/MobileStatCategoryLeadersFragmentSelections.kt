/*
 * Lists, as an Apollo compiled selection tree, the fields the mobile stat category leaders
 * fragment reads: two required scalars and two object lists. Each element of the lists is filled
 * by the leader stat or mobile stat fragment. The private nested lists are linked under the list
 * fields of __root. They must stay declared above __root, since object properties initialize top
 * to bottom.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderStat
import com.valrador.evolution.graphql.type.MobileStat
import com.valrador.evolution.graphql.type.StatCategory

public object MobileStatCategoryLeadersFragmentSelections {
  /**
   * Applies to every element of leaders. __typename lets the runtime match each object against
   * possibleTypes before it applies LeaderStatFragmentSelections.__root.
   */
  private val leaders: List<CompiledSelection> = listOf(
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

  private val stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileStat",
      possibleTypes = listOf(
        "MobileStat"
      )
    ).selections(
      selections = MobileStatFragmentSelections.__root
    ).build()
  )

  /**
   * The category field is typed with StatCategory rather than a string. leaders and stats are both
   * non-null lists of non-null items, so a missing list or a null entry does not fit these types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = StatCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categoryHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaders",
      type = LeaderStat.type.notNull().list().notNull()
    ).selections(
      selections = leaders
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = MobileStat.type.notNull().list().notNull()
    ).selections(
      selections = stats
    ).build()
  )
}

/*
 * Describes a mobile stat category as Apollo compiled selections. It has a required category value
 * and header string, plus leader and stat lists whose element fields come from
 * LeaderStatFragmentSelections and MobileStatFragmentSelections.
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

public object MobileCategoryFragmentSelections {
  /**
   * For each leader element the runtime reads __typename; the LeaderStat fragment's fields apply
   * only when it equals LeaderStat, the sole possible type.
   */
  private val __leaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderStat",
      possibleTypes = listOf("LeaderStat")
    ).selections(LeaderStatFragmentSelections.__root).build()
  )

  /**
   * Mirrors __leaders for stats, gated on MobileStat.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileStat",
      possibleTypes = listOf("MobileStat")
    ).selections(MobileStatFragmentSelections.__root).build()
  )

  /**
   * Both lists are [T!]!, so a category with no leaders or stats must still carry an empty list,
   * not null.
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
    ).selections(__leaders).build(),
    CompiledField.Builder(
      name = "stats",
      type = MobileStat.type.notNull().list().notNull()
    ).selections(__stats).build()
  )
}

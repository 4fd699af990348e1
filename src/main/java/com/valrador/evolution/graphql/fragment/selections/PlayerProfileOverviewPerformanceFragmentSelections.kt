/*
 * Describes a performance block of the player profile overview: the tour code, the season, the
 * display season and a stats list. Each stat is selected through the private stats list, which
 * spreads PlayerProfileOverviewStatsFragmentSelections.__root, so per-stat fields are changed
 * there rather than here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ProfilePerformanceStat
import com.valrador.evolution.graphql.type.TourCode

public object PlayerProfileOverviewPerformanceFragmentSelections {
  /**
   * __typename lets the runtime check each element against possibleTypes, which here holds only
   * ProfilePerformanceStat, before it applies the stats fragment fields.
   */
  private val stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfilePerformanceStat",
      possibleTypes = listOf("ProfilePerformanceStat")
    ).selections(PlayerProfileOverviewStatsFragmentSelections.__root).build()
  )

  /**
   * stats has the type [ProfilePerformanceStat!]!, so neither the list nor any of its elements may
   * be null, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tour",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = ProfilePerformanceStat.type.notNull().list().notNull()
    ).selections(stats).build()
  )
}

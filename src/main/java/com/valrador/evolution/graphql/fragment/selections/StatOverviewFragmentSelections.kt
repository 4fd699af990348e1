/*
 * Lists the fields an overview-stats fragment selects, in Apollo compiled form: tour code, year, a
 * list of category configs and a list of overview stats. Each list field carries a private
 * sub-selection that asks for __typename and then spreads the shared selections of
 * StatCategoryConfigFragmentSelections or OverviewStatFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OverviewStat
import com.valrador.evolution.graphql.type.StatCategoryConfig
import com.valrador.evolution.graphql.type.TourCode
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StatOverviewFragmentSelections {
  /**
   * Both private lists must come before __root, since object properties initialize in order and
   * __root would otherwise capture an unset value.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatCategoryConfig",
      possibleTypes = listOf("StatCategoryConfig")
    ).selections(
      selections = StatCategoryConfigFragmentSelections.__root
    ).build()
  )

  /**
   * possibleTypes holds only OverviewStat, so the spread applies to every element of the stats
   * list.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OverviewStat",
      possibleTypes = listOf("OverviewStat")
    ).selections(
      selections = OverviewStatFragmentSelections.__root
    ).build()
  )

  /**
   * Both list fields are non-null lists of non-null items. An empty list fits this shape, but a
   * missing list or a null element does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type =
          StatCategoryConfig.type.notNull().list().notNull()
    ).selections(
      selections = __categories
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type =
          OverviewStat.type.notNull().list().notNull()
    ).selections(
      selections = __stats
    ).build()
  )
}

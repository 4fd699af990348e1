/*
 * Compiled selection for a stats sub-category. It holds an optional display name and a required
 * list of stats, and each stat's fields come from StatCategoryStatFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatCategoryStat
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StatsSubCategoryFragmentSelections {
  /**
   * This must precede __root so that it is initialized before __root references it. __typename
   * lets the StatCategoryStat condition be checked for each element.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatCategoryStat",
      possibleTypes = listOf("StatCategoryStat")
    ).selections(
      selections = StatCategoryStatFragmentSelections.__root
    ).build()
  )

  /**
   * displayName has no notNull call, so a null value is accepted for it, while stats may not be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type =
          StatCategoryStat.type.notNull().list().notNull()
    ).selections(
      selections = __stats
    ).build()
  )
}

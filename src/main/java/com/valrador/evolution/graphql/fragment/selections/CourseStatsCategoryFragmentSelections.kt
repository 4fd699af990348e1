/*
 * Selects one stats category: a header, a detailId of the CourseStatsId type and a non-null list
 * of items, each reading the ranked-item fields of CourseOverviewItemFragmentSelections. This
 * selection is the top of the category, item and detail chain.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseOverviewItem
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.GraphQLString

object CourseStatsCategoryFragmentSelections {
  /**
   * Applies the item fields only to elements whose __typename is CourseOverviewItem; it is
   * declared above __root so it is initialized first.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseOverviewItem",
      possibleTypes = listOf("CourseOverviewItem")
    ).selections(CourseOverviewItemFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detailId",
      type = CourseStatsId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CourseOverviewItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )
}

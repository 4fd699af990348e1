/*
 * Declares the selection shape of a course stats overview: tour code and year, plus a non-null
 * list of categories whose element fields come from the course stats category fragment through an
 * inline fragment. __categories is declared ahead of __root because __root reads it during the
 * object's top-to-bottom initialization.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseStatsCategory
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCode

public object CourseStatsOverviewFragmentSelections {
  /**
   * Every category element returns __typename, and the inline fragment, limited to the single
   * possible type CourseStatsCategory, supplies the rest of its fields.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseStatsCategory",
      possibleTypes = listOf("CourseStatsCategory")
    ).selections(
      selections = CourseStatsCategoryFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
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
      type = CourseStatsCategory.type.notNull().list().notNull()
    ).selections(
      selections = __categories
    ).build()
  )
}

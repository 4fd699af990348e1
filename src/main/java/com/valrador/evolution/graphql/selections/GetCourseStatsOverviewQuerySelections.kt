/*
 * Selection tree for the course-stats-overview query: a non-null "courseStatsOverview" field
 * filtered by tour and year, selecting __typename and the course-stats-overview fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CourseStatsOverviewFragmentSelections
import com.valrador.evolution.graphql.type.CourseStatsOverview
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCourseStatsOverviewQuerySelections {
  /**
   * With a single possible type, the fragment applies whenever __typename is
   * "CourseStatsOverview"; kept above __root, which reads it while initializing.
   */
  private val __courseStatsOverview = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseStatsOverview",
      possibleTypes = listOf("CourseStatsOverview")
    )
    .selections(CourseStatsOverviewFragmentSelections.__root)
    .build()
  )

  /**
   * As in the details query, the tourCode argument draws from the variable "tour", so renaming
   * that variable means editing this binding too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseStatsOverview",
      type = CourseStatsOverview.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tour")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "year",
        value = CompiledVariable("year")
      )
      .build()
    ))
    .selections(__courseStatsOverview).build()
  )
}

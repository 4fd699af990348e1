/*
 * Selection tree for the course-stats-details query: a non-null "courseStatsDetails" field with
 * four variable-bound arguments, selecting __typename and the shared course-stats-details
 * fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CourseStatsDetailsFragmentSelections
import com.valrador.evolution.graphql.type.CourseStatsDetails
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCourseStatsDetailsQuerySelections {
  /**
   * Read by __root during object initialization, so it has to stay above it.
   */
  private val __courseStatsDetails = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseStatsDetails",
      possibleTypes = listOf("CourseStatsDetails")
    )
    .selections(CourseStatsDetailsFragmentSelections.__root)
    .build()
  )

  /**
   * One argument's name differs from its variable's name: tourCode takes the variable "tour", so a
   * request whose tour variable is "R" sends tourCode "R". The other three pass straight through,
   * and the arguments are listed alphabetically by argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseStatsDetails",
      type = CourseStatsDetails.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "queryType",
        value = CompiledVariable("queryType")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      )
      .build(), 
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
    .selections(__courseStatsDetails).build()
  )
}

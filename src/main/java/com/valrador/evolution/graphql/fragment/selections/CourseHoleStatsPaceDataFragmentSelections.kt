/*
 * Holds ten pace-of-play fields, a rank and a time for each of putting, off the tee, overall,
 * approach and average hole, all typed as nullable strings.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

object CourseHoleStatsPaceDataFragmentSelections {
  /**
   * Shared by the paceOfPlay selections of both CourseHoleStatsFragmentSelections and
   * CourseHoleStatsSummaryFragmentSelections, so adding or renaming a field here changes what both
   * hole rows and summary rows read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "puttingRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "puttingTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offTeeRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offTeeTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "overallRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "overallTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "approachRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "approachTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "averageHoleRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "averageHoleTime",
      type = GraphQLString.type
    ).build()
  )
}

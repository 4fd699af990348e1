/*
 * Describes the fields read for a summary row of a round's hole statistics: row type, par,
 * yardage, scoring figures, per-score counts and an optional pace-of-play object.
 * CourseRoundHoleStatsFragmentSelections applies __root to holeStats entries whose __typename is
 * SummaryRow. Unlike the per-hole list, it reads par and yardage as Int instead of parValue and
 * yards, and it has no courseHoleNum, rank or holeImage.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseHoleStatsPaceData
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

object CourseHoleStatsSummaryFragmentSelections {
  /**
   * Same shape as the pace selection in CourseHoleStatsFragmentSelections but built as a separate
   * list; it is declared ahead of __root so it exists before __root refers to it.
   */
  private val __paceOfPlay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseHoleStatsPaceData",
      possibleTypes = listOf("CourseHoleStatsPaceData")
    ).selections(CourseHoleStatsPaceDataFragmentSelections.__root).build()
  )

  /**
   * rowType, par, yardage and the three scoring fields are non-null, while the score counts and
   * paceOfPlay are nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rowType",
      type = SummaryRowType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringAverageDiff",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringDiffTendency",
      type = ScoringTendency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringAverage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eagles",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "birdies",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pars",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bogeys",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "doubleBogey",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paceOfPlay",
      type = CourseHoleStatsPaceData.type
    ).selections(__paceOfPlay).build()
  )
}

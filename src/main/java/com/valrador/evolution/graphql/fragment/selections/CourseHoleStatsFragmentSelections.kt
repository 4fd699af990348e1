/*
 * Lists the fields selected for one hole's statistics: number, par, yardage, scoring average with
 * its difference and tendency, per-score counts, rank, image and an optional pace-of-play object.
 * __root is the entry point and nests __paceOfPlay, which reuses the shared pace field list from
 * CourseHoleStatsPaceDataFragmentSelections. CourseRoundHoleStatsFragmentSelections applies this
 * list to holeStats entries whose __typename is CourseHoleStats.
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

object CourseHoleStatsFragmentSelections {
  /**
   * Pairs __typename with an inline fragment whose possibleTypes holds only
   * CourseHoleStatsPaceData, so the pace fields apply only when the returned object reports that
   * typename; it must stay above __root because of initialization order.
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
   * parValue, scoringAverage and scoringAverageDiff are strings while yards and the counts are
   * Int; eagles through rank, and paceOfPlay, lack notNull() and so accept null, whereas every
   * other field here is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseHoleNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yards",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringAverage",
      type = GraphQLString.type.notNull()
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
      name = "rank",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "holeImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paceOfPlay",
      type = CourseHoleStatsPaceData.type
    ).selections(__paceOfPlay).build()
  )
}

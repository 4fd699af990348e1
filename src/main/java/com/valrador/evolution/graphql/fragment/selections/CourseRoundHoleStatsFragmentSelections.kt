/*
 * Selects one round of per-hole statistics: the round header, pace-of-play flags and texts, the
 * live flag and a non-null list of HoleStat entries. Each holeStats element is matched by
 * __typename. CourseHoleStats elements take the per-hole field list, SummaryRow elements take the
 * summary field list, and an element of any other type gets only __typename.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleStat

object CourseRoundHoleStatsFragmentSelections {
  /**
   * Two fragments share one list. For example, an element with __typename SummaryRow matches only
   * the second possibleTypes, so it reads par and yardage rather than courseHoleNum or yards.
   */
  private val __holeStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseHoleStats",
      possibleTypes = listOf("CourseHoleStats")
    ).selections(CourseHoleStatsFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "SummaryRow",
      possibleTypes = listOf("SummaryRow")
    ).selections(CourseHoleStatsSummaryFragmentSelections.__root).build()
  )

  /**
   * enablePaceOfPlay, roundNum, paceOfPlayDescription and paceOfPlayLabelTitle are nullable, while
   * roundHeader, paceOfPlayHeader and live are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enablePaceOfPlay",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "roundNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paceOfPlayDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paceOfPlayLabelTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paceOfPlayHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "live",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeStats",
      type = HoleStat.type.notNull().list().notNull()
    ).selections(__holeStats).build()
  )
}

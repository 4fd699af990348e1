/*
 * Declares the selection shape of a course stats fragment: course identity and scalar facts, one
 * nested course overview object, and a non-null list of per-round hole stats. The two private
 * lists wrap other fragments' root selections in inline fragments typed on TournamentCourse and
 * CourseRound. They must precede __root, since object properties initialize in declaration order
 * and __root reads them. Yardage is selected as a string while par is an integer.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseRound
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.TournamentCourse

public object CourseStatsFragmentSelections {
  /**
   * courseOverview is a single object, not a list, so these selections apply once to that object;
   * __typename lets the TournamentCourse type condition be checked before the overview fragment's
   * fields are read.
   */
  private val __courseOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentCourse",
      possibleTypes = listOf("TournamentCourse")
    ).selections(
      selections = CourseOverviewFragmentSelections.__root
    ).build()
  )

  /**
   * Applied to every element of roundHoleStats, with the element fields taken from
   * CourseRoundHoleStatsFragmentSelections.__root.
   */
  private val __roundHoleStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseRound",
      possibleTypes = listOf("CourseRound")
    ).selections(
      selections = CourseRoundHoleStatsFragmentSelections.__root
    ).build()
  )

  /**
   * holeDetailsAvailability carries no sub-selections, so it is read as a single value;
   * courseOverview and roundHoleStats are the only fields here with nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseOverview",
      type = TournamentCourse.type.notNull()
    ).selections(
      selections = __courseOverview
    ).build(),
    CompiledField.Builder(
      name = "holeDetailsAvailability",
      type = HoleDetailsAvailability.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hostCourse",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundHoleStats",
      type = CourseRound.type.notNull().list().notNull()
    ).selections(
      selections = __roundHoleStats
    ).build()
  )
}

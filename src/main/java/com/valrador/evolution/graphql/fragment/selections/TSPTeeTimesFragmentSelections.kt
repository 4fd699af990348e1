/*
 * Describes the tee-times fragment as a nested tree of plain field selections. The root selects
 * identifiers, a default round and a timezone, then four lists, and the rounds list descends
 * through groups and teams down to players. Unlike the scorecard and shot-details selections,
 * every nested level is written out inline as a private list of CompiledField entries, with no
 * fragment spreads; only __root asks for __typename. Each private list is declared above the list
 * that uses it: __players before __teams, __teams before __groups, __groups before __rounds, and
 * all of them before __root. This order matters because Kotlin initializes object properties top
 * to bottom.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.CourseFilter
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFilter
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TSPTeeTimeGroup
import com.valrador.evolution.graphql.type.TSPTeeTimePlayer
import com.valrador.evolution.graphql.type.TSPTeeTimeRound
import com.valrador.evolution.graphql.type.TSPTeeTimeTeam

public object TSPTeeTimesFragmentSelections {
  /**
   * Course filter entries: a non-null course id typed as Int, and the course name. The group-level
   * courseId in __groups is typed differently, as a nullable String.
   */
  private val __courseFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Round filter entries: display text plus roundNumbers, a non-null list of non-null Ints, so a
   * single filter can carry several round numbers such as [1, 2].
   */
  private val __roundFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundNumbers",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Course entries; all five fields are non-null, with hostCourse a Boolean flag and scoringLevel
   * an enum.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hostCourse",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringLevel",
      type = ScoringLevel.type.notNull()
    ).build()
  )

  /**
   * Player entries inside a team; all nine fields are non-null. Seven are Strings, id is an ID and
   * isAmateur is a Boolean.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headshot",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAmateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Team entries: a non-null teamId and a non-null list of non-null players, built from __players,
   * which must be declared above this list.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = TSPTeeTimePlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build()
  )

  /**
   * Group entries. courseId here is a nullable String, while __courseFilters selects courseId as a
   * non-null Int, and holeLocation is the only other nullable field. groupStatus is a String and
   * groupState an enum, and both are selected. teams nests __teams.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupState",
      type = PlayerState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTee",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeLocation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = TSPTeeTimeTeam.type.notNull().list().notNull()
    ).selections(
      selections = __teams
    ).build()
  )

  /**
   * Round entries. roundFormat is selected as a plain String here, while the scorecard fragment
   * selects a field of the same name through the RoundFormat enum.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundFormat",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = TSPTeeTimeGroup.type.notNull().list().notNull()
    ).selections(
      selections = __groups
    ).build()
  )

  /**
   * Root of the fragment: __typename first, then id, defaultRound and timezone, then four non-null
   * lists of non-null entries. Each list field hands its element selection to one of the private
   * lists above, so a change to what a round, group, team or player returns is made in that list,
   * not here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseFilters",
      type = CourseFilter.type.notNull().list().notNull()
    ).selections(
      selections = __courseFilters
    ).build(),
    CompiledField.Builder(
      name = "roundFilters",
      type = RoundFilter.type.notNull().list().notNull()
    ).selections(
      selections = __roundFilters
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(
      selections = __courses
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = TSPTeeTimeRound.type.notNull().list().notNull()
    ).selections(
      selections = __rounds
    ).build()
  )
}

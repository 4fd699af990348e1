/*
 * Describes the tee-times selection as a three-level tree: the root holds information sections,
 * courses and rounds, each round holds groups, and each group holds players. Courses, rounds and
 * groups list their fields inline. Information sections and players instead delegate through
 * __typename plus an inline fragment to InformationSectionFragmentSelections and
 * PlayerFragmentSelections. Object properties initialise in declaration order, so every sub-list
 * is declared before the list that uses it: __players before __groups, __groups before __rounds,
 * and all of them before __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Group
import com.valrador.evolution.graphql.type.InformationSection
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimeRound

object TeeTimesFragmentSelections {
  /**
   * Each information section is read entirely through the shared InformationSection fragment; no
   * fields are listed here directly.
   */
  private val __informationSections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationSection",
      possibleTypes = listOf("InformationSection")
    ).selections(
      selections = InformationSectionFragmentSelections.__root
    ).build()
  )

  /**
   * Courses are selected field by field, without __typename or a fragment, so adding a course
   * field means editing this list directly. All five course fields are required.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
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
      name = "scoringLevel",
      type = ScoringLevel.type.notNull()
    ).build()
  )

  /**
   * Players within a group come from PlayerFragmentSelections.__root. This list must be
   * initialised before __groups, which captures it.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(
      selections = PlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Group fields mix required and optional values. courseId, courseName and tourcastURL carry no
   * notNull wrapper and may be null, while teeTime is a required AWSTimestamp and groupStatus a
   * required PlayerState. players is [Player!]!, so a group always carries a list, though it may
   * be empty.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backNine",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "groupHole",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupLocation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupLocationCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupSort",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTee",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeLocation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "groupStatus",
      type = PlayerState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build()
  )

  /**
   * A round nests its groups as [Group!]!. Every round field here is required, including
   * roundStatus, roundStatusColor and roundStatusDisplay.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundInt",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = RoundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusColor",
      type = RoundStatusColor.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = Group.type.notNull().list().notNull()
    ).selections(
      selections = __groups
    ).build()
  )

  /**
   * At the root, defaultRound is a required Int, and each of the three lists is typed [T!]!. The
   * response therefore carries non-null lists with non-null items at this level, with empty lists
   * still allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drawersEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "informationSections",
      type = InformationSection.type.notNull().list().notNull()
    ).selections(
      selections = __informationSections
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(
      selections = __courses
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = TeeTimeRound.type.notNull().list().notNull()
    ).selections(
      selections = __rounds
    ).build()
  )
}

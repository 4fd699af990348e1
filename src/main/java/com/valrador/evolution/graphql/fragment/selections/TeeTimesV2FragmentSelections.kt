/*
 * Describes the tee-times V2 selection tree: the root selects event-level flags and timezone, a
 * flat list of courses, a list of rounds that each hold groups of players, and information
 * sections. Player and information-section fields are taken from their own fragment selection
 * objects, reached through spreads guarded by __typename, while course, round and group fields are
 * listed inline. Each private list is referenced by one built after it: players by groups, groups
 * by rounds, and rounds and courses by __root. Declaration order must follow that chain because
 * Kotlin initializes object properties top to bottom.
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
import com.valrador.evolution.graphql.type.GroupV2
import com.valrador.evolution.graphql.type.InformationSection
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimeRoundV2
import com.valrador.evolution.graphql.type.TeeTimesFeature

public object TeeTimesV2FragmentSelections {
  /**
   * The leading underscores are only part of this property's name; it fills the
   * informationSections field of __root. The named selections argument is the same call as passing
   * the list positionally, as the other spreads do.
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
   * Course fields are selected inline, without a fragment or __typename. hostCourse is a non-null
   * flag, and scoringLevel has no sub-selection, so it is read as a leaf value.
   */
  private val courses: List<CompiledSelection> = listOf(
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
   * Each group member must report __typename; only a value of Player makes the spread apply,
   * pulling in every field of the player fragment selections.
   */
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(PlayerFragmentSelections.__root).build()
  )

  /**
   * Within a group, courseId, courseName, tourcastURI and tourcastURL may be null while the other
   * fields are non-null. teeTime is declared with AWSTimestamp rather than a built-in scalar, and
   * players must be a non-null list of non-null elements.
   */
  private val groups: List<CompiledSelection> = listOf(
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
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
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
      name = "tourcastURI",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    ).selections(players).build()
  )

  /**
   * Round status is carried three ways, all non-null: as the roundStatus and roundStatusColor leaf
   * values and as roundStatusDisplay text. groups must be a non-null list with non-null elements,
   * each built from the group selections above.
   */
  private val rounds: List<CompiledSelection> = listOf(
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
      type =
          GroupV2.type.notNull().list().notNull()
    ).selections(groups).build()
  )

  /**
   * teeTimesFeatures is a non-null list of non-null leaf values with no sub-selection.
   * rangeAvailable is the only nullable field at this level, so it is the only root value that may
   * come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      name = "teeTimesFeatures",
      type =
          TeeTimesFeature.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "hideSov",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(courses).build(),
    CompiledField.Builder(
      name = "rounds",
      type =
          TeeTimeRoundV2.type.notNull().list().notNull()
    ).selections(rounds).build(),
    CompiledField.Builder(
      name = "rangeAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "informationSections",
      type = InformationSection.type.notNull().list().notNull()
    ).selections(
      selections = __informationSections
    ).build()
  )
}

/*
 * Describes a course-level selection of where groups are on each hole: tournament and course
 * identifiers, the round and course name, then a holes list. Each hole selects its number, par,
 * yardage and a groups list. Each group selects its sort key, number, round, location, color and
 * an optional playerData holding addressingBall and nextToHit. The nesting runs from __root to
 * __holes to __groups to __playerData, which is why those private lists are declared innermost
 * first above __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupHoleLocation
import com.valrador.evolution.graphql.type.GroupLocationGroup
import com.valrador.evolution.graphql.type.GroupLocationHole
import com.valrador.evolution.graphql.type.GroupLocationPlayerData

object GroupLocationCourseFragmentSelections {
  /**
   * Both fields are nullable, and playerData itself is nullable in __groups, so either level may
   * be missing.
   */
  private val __playerData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressingBall",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nextToHit",
      type = GraphQLString.type
    ).build()
  )

  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupSort",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GroupHoleLocation.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerData",
      type = GroupLocationPlayerData.type
    ).selections(
      selections = __playerData
    ).build()
  )

  /**
   * The groups field uses the same non-null list form as holes in __root: the list and every entry
   * are non-null. A hole with no groups therefore yields an empty list, never null.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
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
      name = "groups",
      type = GroupLocationGroup.type.notNull().list().notNull()
    ).selections(
      selections = __groups
    ).build()
  )

  /**
   * The round field is selected here and again inside each group under __holes, so a response
   * carries it at both levels.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentAndCourseId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = GroupLocationHole.type.notNull().list().notNull()
    ).selections(
      selections = __holes
    ).build()
  )
}

/*
 * Describes, as a tree of CompiledSelection values, which fields the tournament field-stats
 * fragment reads. At the top level it reads scalar identifiers and headers, and it nests
 * selections for the players and season-header lists. The private lists are built first and then
 * passed into __root. Player entries delegate to the current-form and course-fit fragments' own
 * __root lists, so a change in those objects changes what this tree selects.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FieldStatPlayer
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.SeasonDisplayHeader

public object TournamentFieldStatsFragmentSelections {
  /**
   * Reached only through the FieldStatCurrentForm branch of __players, so it repeats __typename
   * and the same type condition one level deeper. The inner fragment pulls in
   * FieldStatCurrentFormFragmentSelections.__root, which is read when this object initializes.
   */
  private val __onFieldStatCurrentForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatCurrentForm",
      possibleTypes = listOf("FieldStatCurrentForm")
    ).selections(selections =
        FieldStatCurrentFormFragmentSelections.__root).build(),
  )

  /**
   * Has the same shape as the current-form list, but for FieldStatCourseFit, and delegates to
   * FieldStatCourseFitFromFragmentSelections.__root.
   */
  private val __onFieldStatCourseFit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatCourseFit",
      possibleTypes = listOf("FieldStatCourseFit")
    ).selections(selections =
        FieldStatCourseFitFromFragmentSelections.__root).build(),
  )

  /**
   * Each player item selects __typename and then two alternative fragments, each with one possible
   * type. An item whose __typename is FieldStatCurrentForm matches only the first branch, and a
   * FieldStatCourseFit item matches only the second. An item of any other type yields just
   * __typename.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatCurrentForm",
      possibleTypes = listOf("FieldStatCurrentForm")
    ).selections(selections = __onFieldStatCurrentForm).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatCourseFit",
      possibleTypes = listOf("FieldStatCourseFit")
    ).selections(selections = __onFieldStatCourseFit).build(),
  )

  /**
   * startYear is a non-null Int and endYear is a nullable Int, so a header may carry no end year.
   */
  private val __onSeasonDisplayHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startYear",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endYear",
      type = GraphQLInt.type
    ).build(),
  )

  private val __tournamentSeasonHeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeasonDisplayHeader",
      possibleTypes = listOf("SeasonDisplayHeader")
    ).selections(selections = __onSeasonDisplayHeader).build(),
  )

  /**
   * Declared last because Kotlin initializes object properties in textual order, and this list
   * reads every private list above it. Type wrappers read inside out: players is
   * notNull().list().notNull(), a non-null list of non-null items. statHeaders and
   * tournamentSeasonHeaders omit the outer notNull, so those lists may themselves be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fieldStatType",
      type = FieldStatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type =
          FieldStatPlayer.type.notNull().list().notNull()
    ).selections(selections = __players).build(),
    CompiledField.Builder(
      name = "statHeaders",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "tournamentSeasonHeaders",
      type =
          SeasonDisplayHeader.type.notNull().list()
    ).selections(selections =
        __tournamentSeasonHeaders).build(),
  )
}

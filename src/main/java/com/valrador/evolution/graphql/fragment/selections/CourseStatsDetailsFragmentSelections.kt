/*
 * Declares, as nested lists of compiled selections, the field shape of the course stats details
 * fragment: scalar header fields, then the seasons and rows lists whose element selections are
 * built in the two private lists above the root. Each nested list asks for __typename and then
 * inlines another fragment's root selections under a type condition, so the season and row shapes
 * are defined once in their own objects and reused here. The private lists must stay declared
 * before __root, because the object's properties are initialized top to bottom and __root reads
 * them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseStatsDetailsRow
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatYearPills
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode

public object CourseStatsDetailsFragmentSelections {
  /**
   * Selections applied to each element of seasons: __typename is requested alongside the inline
   * fragment, whose only possible type is StatYearPills, so each element's concrete type can be
   * matched before the fields from StatYearPillsFragmentSelections.__root are read.
   */
  private val __seasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatYearPills",
      possibleTypes = listOf("StatYearPills")
    ).selections(
      selections = StatYearPillsFragmentSelections.__root
    ).build()
  )

  /**
   * Same pattern for each element of rows, reusing CourseStatsDetailsRowFragmentSelections.__root,
   * which itself nests the row value selections one level deeper.
   */
  private val __rows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseStatsDetailsRow",
      possibleTypes = listOf("CourseStatsDetailsRow")
    ).selections(
      selections = CourseStatsDetailsRowFragmentSelections.__root
    ).build()
  )

  /**
   * Type wrappers read from the inside out: for headers,
   * GraphQLString.type.notNull().list().notNull() is a non-null list of non-null strings, so
   * neither the list nor any entry may be null. Only seasons and rows carry sub-selections; every
   * other field here is read without nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = ToughestRound.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayYear",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headers",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "tableName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seasons",
      type = StatYearPills.type.notNull().list().notNull()
    ).selections(
      selections = __seasons
    ).build(),
    CompiledField.Builder(
      name = "rows",
      type = CourseStatsDetailsRow.type.notNull().list().notNull()
    ).selections(
      selections = __rows
    ).build()
  )
}

/*
 * Declares the selection shape of one course stats details row: rank, display name, tournament id
 * and a non-null list of values, each value resolved through the CourseDetailRowValue fragment's
 * root selections. The private __values list is declared first because __root, initialized after
 * it, reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseDetailRowValue
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object CourseStatsDetailsRowFragmentSelections {
  /**
   * For each entry in values, __typename is fetched and the inline fragment applies only when that
   * typename is CourseDetailRowValue, its single possible type.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseDetailRowValue",
      possibleTypes = listOf("CourseDetailRowValue")
    ).selections(
      selections = CourseDetailRowValueFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = CourseDetailRowValue.type.notNull().list().notNull()
    ).selections(
      selections = __values
    ).build()
  )
}

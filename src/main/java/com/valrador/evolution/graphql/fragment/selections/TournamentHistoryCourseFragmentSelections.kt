/*
 * Holds the leaf selection for one course entry in tournament history: seven scalar fields, each
 * non-null, with no nested objects or fragments. TournamentHistoryCourseTableFragmentSelections
 * splices this list into its courses field, so changing a field here changes every course item
 * read there.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object TournamentHistoryCourseFragmentSelections {
  /**
   * year is the only Int field; par and yardage are selected as Strings, so those values arrive as
   * text rather than numbers.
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
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLString.type.notNull()
    ).build(),
  )
}

/*
 * Flat selection for a course overview entry: label and value are required strings, detail and
 * secondaryDetail are optional strings, and smallCopy and wide are optional booleans.
 * TournamentOverviewCoursesFragmentSelections applies this list to each InformationData item in a
 * course's overview. Its fields are those of the overview item selection plus secondaryDetail.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

public object TournamentOverviewCourseOverviewFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "detail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryDetail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "smallCopy",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wide",
      type = GraphQLBoolean.type
    ).build()
  )
}

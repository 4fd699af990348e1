/*
 * Selects a course's fields for the tournament overview. id, image and name are required; country,
 * city and state are optional. overview is a required list of required InformationData items, i.e.
 * [InformationData!]!. Each item goes through the private __overview list, which asks for
 * __typename and applies the course overview fragment when the typename is InformationData.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.InformationData

public object TournamentOverviewCoursesFragmentSelections {
  /**
   * Declared before __root because __root passes it to the overview field while the object
   * initializes. An item of any other typename gets only __typename.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationData",
      possibleTypes = listOf("InformationData")
    ).selections(TournamentOverviewCourseOverviewFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = InformationData.type.notNull().list().notNull()
    ).selections(__overview).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )
}

/*
 * Builds, as an Apollo compiled selection tree, the field shape of the video franchises query. At
 * the root is a nullable videoFranchises object that takes the tourCode variable. Inside it is a
 * non-null list of non-null categories, and each category carries two strings. Each private list
 * is one inner level, and selections() nests it under its parent field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.Category
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCategories

public object GetVideoFranchisesQuerySelections {
  /**
   * Innermost level, shared by every category: queryValue and displayName are both typed String!,
   * so each category in a valid response has both.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "queryValue",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Category.type.notNull().list().notNull() reads inside out as [Category!]!: neither the list
   * nor any element in it may be null.
   */
  private val __videoFranchises: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = Category.type.notNull().list().notNull()
    )
    .selections(__categories)
    .build()
  )

  /**
   * The private lists are declared above this because object properties initialize in declaration
   * order; moved below, this builder would receive null selections. CompiledVariable("tourCode")
   * binds by name to the operation variable, so both names must match.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoFranchises",
      type = TourCategories.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build()
    ))
    .selections(__videoFranchises)
    .build()
  )
}

/*
 * Describes the fields the stat category config fragment reads: two non-null strings plus a
 * non-null list of subcategories, whose contents come from the subcategory fragment's own
 * selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatSubCategory

object StatCategoryConfigFragmentSelections {
  /**
   * Each subcategory selects __typename so the runtime can compare the concrete type with
   * possibleTypes before applying the StatsSubCategoryFragmentSelections fields; an object of any
   * other type keeps only __typename.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatSubCategory",
      possibleTypes = listOf("StatSubCategory")
    ).selections(StatsSubCategoryFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subCategories",
      type = StatSubCategory.type.notNull().list().notNull()
    ).selections(__subCategories).build()
  )
}

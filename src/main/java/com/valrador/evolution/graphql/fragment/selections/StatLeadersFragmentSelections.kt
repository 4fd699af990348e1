/*
 * Describes the stat leaders fragment: tour, year and category header scalars, then two non-null
 * lists, one of other category configs and one of leader subcategories. Each list item is matched
 * by __typename against a single possible type and then filled from another object's selections,
 * giving a tree of leaders, subcategory and leader stat. The private lists come first because
 * __root reads them during object initialisation.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.StatCategoryConfig
import com.valrador.evolution.graphql.type.StatLeaderSubCategory
import com.valrador.evolution.graphql.type.TourCode

object StatLeadersFragmentSelections {
  /**
   * Shares StatCategoryConfigFragmentSelections.__root with the statCategories list in
   * StatDetailsFragmentSelections, so a change to the config fragment affects both.
   */
  private val __otherCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatCategoryConfig",
      possibleTypes = listOf("StatCategoryConfig")
    ).selections(StatCategoryConfigFragmentSelections.__root).build()
  )

  /**
   * Goes through StatLeaderSubCategoryFragmentSelections and from there to the leader stat
   * selections, two fragment levels below this list.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatLeaderSubCategory",
      possibleTypes = listOf("StatLeaderSubCategory")
    ).selections(StatLeaderSubCategoryFragmentSelections.__root).build()
  )

  /**
   * statCategory is a single non-null value with no nested selections, unlike otherCategories,
   * which is a list of full config objects.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayYear",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categoryHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statCategory",
      type = StatCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "otherCategories",
      type = StatCategoryConfig.type.notNull().list().notNull()
    ).selections(__otherCategories).build(),
    CompiledField.Builder(
      name = "subCategories",
      type = StatLeaderSubCategory.type.notNull().list().notNull()
    ).selections(__subCategories).build()
  )
}

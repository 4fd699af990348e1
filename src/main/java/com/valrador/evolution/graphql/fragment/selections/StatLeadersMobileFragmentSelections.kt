/*
 * Describes, as Apollo compiled selections, the fields a stat-leaders fragment reads: tour code,
 * year and a list of category leaders. The root list nests the private category list, which in
 * turn spreads MobileStatCategoryLeadersFragmentSelections.__root, so the shape of each category
 * is defined in one place.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MobileStatCategoryLeaders
import com.valrador.evolution.graphql.type.TourCode
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StatLeadersMobileFragmentSelections {
  /**
   * This is declared before __root because object properties initialize from top to bottom, and
   * __root reads this list while being built. __typename is read first so the inline fragment's
   * type condition can be matched against each category object.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileStatCategoryLeaders",
      possibleTypes = listOf("MobileStatCategoryLeaders")
    ).selections(
      selections = MobileStatCategoryLeadersFragmentSelections.__root
    ).build()
  )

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
      name = "categories",
      type =
          MobileStatCategoryLeaders.type.notNull().list().notNull()
    ).selections(
      selections = __categories
    ).build()
  )
}

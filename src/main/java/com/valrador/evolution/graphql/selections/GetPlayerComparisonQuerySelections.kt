/*
 * Describes the playerComparison query: one root field that takes the category, playerIds and
 * tourCode variables and returns a non-null object. Its category, year, tourCode, displaySeason
 * and categoryPills fields are selected directly rather than through a fragment. Selections nest
 * from __root to __playerComparison to __categoryPills. Because object properties initialize in
 * order, each level must be declared before the level that uses it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerComparison
import com.valrador.evolution.graphql.type.PlayerComparisonCategory
import com.valrador.evolution.graphql.type.PlayerComparisonCategoryPill
import com.valrador.evolution.graphql.type.TourCode

public object GetPlayerComparisonQuerySelections {
  /**
   * Each pill has a non-null category and displayText, and both the pill list and every entry in
   * it are non-null.
   */
  private val __categoryPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = PlayerComparisonCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the fragment-based selections elsewhere, this level requests no __typename. All five
   * entries are plain fields: year is an Int, tourCode is a TourCode value, and categoryPills
   * nests one level further.
   */
  private val __playerComparison: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = PlayerComparisonCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categoryPills",
      type = PlayerComparisonCategoryPill.type.notNull().list().notNull()
    ).selections(__categoryPills).build()
  )

  /**
   * playerIds is bound to a single variable, so how many players are compared depends on the value
   * passed, not on this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerComparison",
      type = PlayerComparison.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = CompiledVariable("category")
      ).build(),
      CompiledArgument.Builder(
        name = "playerIds",
        value = CompiledVariable("playerIds")
      ).build(),
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build()
    )).selections(__playerComparison).build()
  )
}

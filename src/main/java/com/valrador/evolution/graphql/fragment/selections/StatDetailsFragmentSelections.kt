/*
 * Describes the full field tree of the stat details fragment: scalar header fields for tour,
 * season and stat, followed by four non-null lists whose items are filled from other fragments'
 * selection sets. Every list item selects __typename first and then a CompiledFragment, so the
 * nested fields are applied only when the item's concrete type is one of that fragment's
 * possibleTypes. The private lists are declared before __root because the object initialises its
 * properties top to bottom.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CategoryStatType
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatCategoryConfig
import com.valrador.evolution.graphql.type.StatDetailsRow
import com.valrador.evolution.graphql.type.StatTournamentPill
import com.valrador.evolution.graphql.type.StatYearPills
import com.valrador.evolution.graphql.type.TourCode

object StatDetailsFragmentSelections {
  /**
   * Tournament pills take their fields from StatTournamentPillFragmentSelections.__root, which is
   * initialised when that object is first accessed.
   */
  private val __tournamentPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatTournamentPill",
      possibleTypes = listOf("StatTournamentPill")
    ).selections(StatTournamentPillFragmentSelections.__root).build()
  )

  /**
   * Same shape as the pills above; the typeCondition and possibleTypes strings must equal the
   * __typename the server returns, or the nested year pill fields are skipped.
   */
  private val __yearPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatYearPills",
      possibleTypes = listOf("StatYearPills")
    ).selections(StatYearPillsFragmentSelections.__root).build()
  )

  /**
   * Reuses the category config selections, which in turn nest the subcategory selections, so one
   * stat category item resolves through three levels of fields.
   */
  private val __statCategories: List<CompiledSelection> = listOf(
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
   * Rows are the one list with two fragments: each row's __typename decides which applies. For
   * example, a row typed StatDetailTourAvg gets displayName and value, a StatDetailsPlayer row
   * gets the player fields, and a row of any other type gets only __typename.
   */
  private val __rows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatDetailsPlayer",
      possibleTypes = listOf("StatDetailsPlayer")
    ).selections(StatDetailsPlayerFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "StatDetailTourAvg",
      possibleTypes = listOf("StatDetailTourAvg")
    ).selections(StatDetailTourAvgFragmentSelections.__root).build()
  )

  /**
   * Among the scalar fields only tourAvg may be null; statHeaders is a non-null list of non-null
   * strings, so unlike the other lists it carries no nested selections.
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
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statType",
      type = CategoryStatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentPills",
      type = StatTournamentPill.type.notNull().list().notNull()
    ).selections(__tournamentPills).build(),
    CompiledField.Builder(
      name = "yearPills",
      type = StatYearPills.type.notNull().list().notNull()
    ).selections(__yearPills).build(),
    CompiledField.Builder(
      name = "statTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourAvg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastProcessed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statHeaders",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "statCategories",
      type = StatCategoryConfig.type.notNull().list().notNull()
    ).selections(__statCategories).build(),
    CompiledField.Builder(
      name = "rows",
      type = StatDetailsRow.type.notNull().list().notNull()
    ).selections(__rows).build()
  )
}

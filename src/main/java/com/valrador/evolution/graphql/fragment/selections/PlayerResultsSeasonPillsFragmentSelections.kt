/*
 * Describes the season pills for player results: a non-null tour code and a non-null list of year
 * pills. Each year pill is selected through StatYearPillsFragmentSelections once __typename
 * confirms the StatYearPills type.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatYearPills
import com.valrador.evolution.graphql.type.TourCode

public object PlayerResultsSeasonPillsFragmentSelections {
  /**
   * This list must be declared above __root, which reads it while the object initializes.
   */
  private val __years: List<CompiledSelection> = listOf(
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
   * years is typed [StatYearPills!]!, so it may be empty but never contain null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "years",
      type = StatYearPills.type.notNull().list().notNull()
    ).selections(__years).build()
  )
}

/*
 * Describes a season recap: a required tourCode enum, an optional display string, an optional
 * recap year, and an optional list of seasons. The season fields come from
 * SeasonRecapSeasonFragmentSelections through a spread guarded by __typename.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.SeasonRecapSeason
import com.valrador.evolution.graphql.type.TourCode

object SeasonRecapFragmentSelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeasonRecapSeason",
      possibleTypes = listOf("SeasonRecapSeason")
    )
    .selections(SeasonRecapSeasonFragmentSelections.__root)
    .build()
  )

  /**
   * items is [SeasonRecapSeason!]. Unlike strokes or holes, the whole list may be null, but any
   * element that is present must be non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayMostRecentSeason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mostRecentRecapYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SeasonRecapSeason.type.notNull().list()
    )
    .selections(__items)
    .build()
  )
}

/*
 * Builds a season recap selection: the required year and displaySeason, plus the schema field
 * items exposed under the alias recapItems. Each element is matched by __typename, and only
 * SeasonRecapItems elements receive the title and body fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PromoSectionItem

public object SeasonRecapSeasonFragmentSelections {
  /**
   * Elements of any other PromoSectionItem type keep only __typename.
   */
  private val __recapItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeasonRecapItems",
      possibleTypes = listOf("SeasonRecapItems")
    ).selections(SeasonRecapItemsFragmentSelections.__root).build()
  )

  /**
   * items is a non-null list whose elements may be null; the alias makes the response key
   * recapItems while the schema field stays items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PromoSectionItem.type.list().notNull()
    ).alias("recapItems").selections(__recapItems).build()
  )
}

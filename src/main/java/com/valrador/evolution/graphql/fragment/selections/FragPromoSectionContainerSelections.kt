/*
 * Selects a non-null list of PromoItem sections and resolves each one by __typename into one of
 * two inline fragments. The fragments reuse the root selections of FragPromoSectionSelections and
 * FragPromoSectionNewsSectionSelections rather than repeating their fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PromoItem

object FragPromoSectionContainerSelections {
  /**
   * Each section element gets a fragment for PromoSection and one for PromoSectionNewsSection; an
   * element whose __typename matches neither is left with only __typename selected.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSection",
      possibleTypes = listOf("PromoSection")
    ).selections(FragPromoSectionSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSectionNewsSection",
      possibleTypes = listOf("PromoSectionNewsSection")
    ).selections(FragPromoSectionNewsSectionSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sections",
      type = PromoItem.type.notNull().list().notNull()
    ).selections(__sections).build()
  )
}

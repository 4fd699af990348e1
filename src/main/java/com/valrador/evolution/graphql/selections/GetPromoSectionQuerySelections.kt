/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the promo section query: one
 * non-null PromoSectionContainer, chosen by the section variable and read through
 * FragPromoSectionContainerSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.FragPromoSectionContainerSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PromoSectionContainer

public object GetPromoSectionQuerySelections {
  /**
   * __typename lets the runtime check the object against the PromoSectionContainer type condition,
   * the fragment's only possible type, before applying its fields.
   */
  private val __promoSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSectionContainer",
      possibleTypes = listOf(
        "PromoSectionContainer"
      )
    ).selections(FragPromoSectionContainerSelections.__root).build()
  )

  /**
   * __promoSection is declared above this list because object properties initialize top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promoSection",
      type = PromoSectionContainer.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "section",
        value = CompiledVariable("section")
      ).build()
    )).selections(__promoSection).build()
  )
}

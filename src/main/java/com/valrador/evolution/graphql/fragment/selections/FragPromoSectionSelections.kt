/*
 * Describes a promo section as a title plus a list of items, where each item is matched by
 * __typename to a PromoSectionItem fragment whose fields come from FragPromoSectionItemSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PromoSectionItem

object FragPromoSectionSelections {
  /**
   * The fragment's possibleTypes holds only PromoSectionItem, so the item fields apply only when
   * __typename is exactly that name.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSectionItem",
      possibleTypes = listOf("PromoSectionItem")
    ).selections(FragPromoSectionItemSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PromoSectionItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )
}

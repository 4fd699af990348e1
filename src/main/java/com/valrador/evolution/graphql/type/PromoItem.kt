/*
 * Declares the PromoItem union, built from the companion types of three promo object classes.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class PromoItem {
  companion object {
    val type: UnionType = UnionType(
      "PromoItem",
      PromoSection.type,
      PromoSectionNewsSection.type,
      FieldPromoSection.type
    )
  }
}

/*
 * Holds the schema object type named PromoSectionNewsSection, a member of the PromoItem union.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoSectionNewsSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoSectionNewsSection").build()
  }
}

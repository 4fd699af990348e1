/*
 * Holds the schema object type named PromoSectionItem, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoSectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoSectionItem").build()
  }
}

/*
 * Holds the schema object type named PromoSectionContainer, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoSectionContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoSectionContainer").build()
  }
}

/*
 * Holds the schema object type named PromoSection, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoSection").build()
  }
}

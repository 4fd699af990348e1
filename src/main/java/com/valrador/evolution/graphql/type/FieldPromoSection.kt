/*
 * Exposes the GraphQL object type descriptor FieldPromoSection, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldPromoSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldPromoSection")
        .build()
  }
}

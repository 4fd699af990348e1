/*
 * Exposes the GraphQL object type descriptor FeatureSponsor, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeatureSponsor {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureSponsor")
        .build()
  }
}

/*
 * Exposes the GraphQL object type descriptor FeatureItem, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeatureItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureItem")
        .build()
  }
}

package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the GraphQL object type descriptor GlobalAdConfig, built by name only.
 */
class GlobalAdConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("GlobalAdConfig")
        .build()
  }
}

/*
 * Exposes the GraphQL object type descriptor EventGuideConfig, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EventGuideConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventGuideConfig")
        .build()
  }
}

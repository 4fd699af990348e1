/*
 * Exposes the GraphQL object type descriptor Episode, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Episode {
  companion object {
    val type: ObjectType = ObjectType.Builder("Episode")
        .build()
  }
}

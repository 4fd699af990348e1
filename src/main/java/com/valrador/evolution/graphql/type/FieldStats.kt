/*
 * Exposes the GraphQL object type descriptor FieldStats, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldStats")
        .build()
  }
}

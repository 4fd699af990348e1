/*
 * Exposes the GraphQL object type descriptor EaglesForImpact, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EaglesForImpact {
  companion object {
    val type: ObjectType = ObjectType.Builder("EaglesForImpact")
        .build()
  }
}

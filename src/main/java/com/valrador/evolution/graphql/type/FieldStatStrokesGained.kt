/*
 * Exposes the GraphQL object type descriptor FieldStatStrokesGained, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldStatStrokesGained {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldStatStrokesGained")
        .build()
  }
}

/*
 * Exposes the GraphQL object type descriptor Field, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Field {
  companion object {
    val type: ObjectType = ObjectType.Builder("Field")
        .build()
  }
}

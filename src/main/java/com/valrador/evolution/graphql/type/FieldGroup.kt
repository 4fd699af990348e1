/*
 * Exposes the GraphQL object type descriptor FieldGroup, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldGroup")
        .build()
  }
}

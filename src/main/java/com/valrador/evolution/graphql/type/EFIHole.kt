/*
 * Exposes the GraphQL object type descriptor EFIHole, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EFIHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("EFIHole")
        .build()
  }
}

/*
 * Exposes the GraphQL object type descriptor EFIPlayerEagle, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EFIPlayerEagle {
  companion object {
    val type: ObjectType = ObjectType.Builder("EFIPlayerEagle")
        .build()
  }
}

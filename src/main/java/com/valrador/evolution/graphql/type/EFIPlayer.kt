/*
 * Exposes the GraphQL object type descriptor EFIPlayer, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EFIPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("EFIPlayer")
        .build()
  }
}

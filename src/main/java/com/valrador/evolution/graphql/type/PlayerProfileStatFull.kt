/*
 * Exposes the GraphQL object type "PlayerProfileStatFull" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileStatFull {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileStatFull")
        .build()
  }
}

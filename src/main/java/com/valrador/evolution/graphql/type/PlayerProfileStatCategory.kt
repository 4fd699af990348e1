/*
 * Exposes the GraphQL object type "PlayerProfileStatCategory" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileStatCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileStatCategory")
        .build()
  }
}

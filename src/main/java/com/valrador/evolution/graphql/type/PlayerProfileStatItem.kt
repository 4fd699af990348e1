/*
 * Exposes the GraphQL object type "PlayerProfileStatItem" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileStatItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileStatItem")
        .build()
  }
}

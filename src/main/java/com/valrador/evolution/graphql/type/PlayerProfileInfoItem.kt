/*
 * Exposes the GraphQL object type "PlayerProfileInfoItem" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileInfoItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileInfoItem")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "GroupLocationPlayerData" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupLocationPlayerData {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupLocationPlayerData")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "PlayerResults" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerResults")
        .build()
  }
}

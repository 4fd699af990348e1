/*
 * Exposes the GraphQL object type "PlayerBio" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerBio {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerBio")
        .build()
  }
}

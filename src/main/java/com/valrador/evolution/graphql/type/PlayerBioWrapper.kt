/*
 * Exposes the GraphQL object type "PlayerBioWrapper" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerBioWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerBioWrapper")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "PlayerBioLocation" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerBioLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerBioLocation")
        .build()
  }
}

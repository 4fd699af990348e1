/*
 * Exposes the GraphQL object type "PlayerSponsorship" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerSponsorship {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerSponsorship")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "PlayerBioSocial" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerBioSocial {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerBioSocial")
        .build()
  }
}

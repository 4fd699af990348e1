/*
 * Exposes the GraphQL object type "PlayerProfileStatYear" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileStatYear {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileStatYear")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "PlayerResultTournament" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerResultTournament {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerResultTournament")
        .build()
  }
}

/*
 * Exposes the GraphQL object type "PlayerProfileTournamentResults" as a descriptor that declares
 * no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileTournamentResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileTournamentResults")
        .build()
  }
}

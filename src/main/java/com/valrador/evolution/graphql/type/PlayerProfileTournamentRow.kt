/*
 * Exposes the GraphQL object type "PlayerProfileTournamentRow" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerProfileTournamentRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerProfileTournamentRow")
        .build()
  }
}

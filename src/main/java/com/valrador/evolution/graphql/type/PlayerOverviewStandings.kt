/*
 * Exposes the GraphQL object type "PlayerOverviewStandings" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerOverviewStandings {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerOverviewStandings")
        .build()
  }
}

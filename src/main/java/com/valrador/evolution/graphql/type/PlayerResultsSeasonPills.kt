/*
 * Exposes the GraphQL object type "PlayerResultsSeasonPills" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerResultsSeasonPills {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerResultsSeasonPills")
        .build()
  }
}

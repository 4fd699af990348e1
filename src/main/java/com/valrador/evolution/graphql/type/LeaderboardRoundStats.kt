/*
 * Declares the GraphQL object type "LeaderboardRoundStats" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardRoundStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardRoundStats").build()
  }
}

/*
 * Declares the GraphQL object type "LeaderboardStatsPlayer" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardStatsPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardStatsPlayer").build()
  }
}

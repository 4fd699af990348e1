/*
 * Exposes a name-only GraphQL object type descriptor for TSPLeaderboardRound.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPLeaderboardRound {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPLeaderboardRound").build()
  }
}

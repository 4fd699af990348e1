/*
 * Declares the Apollo schema descriptor for the MPLeaderboardRound GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPLeaderboardRound {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPLeaderboardRound").build()
  }
}

/*
 * Declares the Apollo schema descriptor for the MPLeaderboardMatch GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPLeaderboardMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPLeaderboardMatch").build()
  }
}

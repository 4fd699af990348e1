/*
 * Declares the Apollo schema descriptor for the MPLeaderboard GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPLeaderboard {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPLeaderboard").build()
  }
}

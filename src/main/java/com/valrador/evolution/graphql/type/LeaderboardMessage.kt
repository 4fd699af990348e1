/*
 * Declares the GraphQL object type "LeaderboardMessage" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardMessage").build()
  }
}

/*
 * Declares the GraphQL object type "LeaderboardV3" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardV3").build()
  }
}

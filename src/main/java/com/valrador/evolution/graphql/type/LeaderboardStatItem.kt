/*
 * Declares the GraphQL object type "LeaderboardStatItem" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardStatItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardStatItem").build()
  }
}

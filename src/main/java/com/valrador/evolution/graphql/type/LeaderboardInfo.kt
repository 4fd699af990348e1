/*
 * Declares the GraphQL object type "LeaderboardInfo" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardInfo").build()
  }
}

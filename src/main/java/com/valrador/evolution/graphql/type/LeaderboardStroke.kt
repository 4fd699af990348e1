/*
 * Declares the GraphQL object type "LeaderboardStroke" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardStroke {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardStroke").build()
  }
}

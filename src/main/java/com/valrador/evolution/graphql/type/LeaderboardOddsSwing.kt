/*
 * Declares the GraphQL object type "LeaderboardOddsSwing" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardOddsSwing {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardOddsSwing").build()
  }
}

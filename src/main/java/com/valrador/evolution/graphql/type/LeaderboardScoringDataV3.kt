/*
 * Declares the GraphQL object type "LeaderboardScoringDataV3" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardScoringDataV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardScoringDataV3").build()
  }
}

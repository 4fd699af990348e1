/*
 * Describes the GraphQL union LeaderboardStatSupportValues, built from the descriptors of
 * LeaderboardOddsSwing and LeaderboardSupportingString.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class LeaderboardStatSupportValues {
  companion object {
    val type: UnionType = UnionType(
      "LeaderboardStatSupportValues",
      LeaderboardOddsSwing.type,
      LeaderboardSupportingString.type
    )
  }
}

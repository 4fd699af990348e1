/*
 * Describes the GraphQL union LeaderboardRowV3, whose members are PlayerRowV3 and InformationRow.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class LeaderboardRowV3 {
  companion object {
    val type: UnionType = UnionType(
      "LeaderboardRowV3",
      PlayerRowV3.type,
      InformationRow.type
    )
  }
}

/*
 * Declares the GraphQL union LeaderboardRowV2, whose possible member types are PlayerRowV2 and
 * InformationRow.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LeaderboardRowV2 {
  public companion object {
    public val type: UnionType = UnionType(
      "LeaderboardRowV2",
      PlayerRowV2.type,
      InformationRow.type
    )
  }
}

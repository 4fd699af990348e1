/*
 * Declares the GraphQL object type LeaderboardV2 for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LeaderboardV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LeaderboardV2").build()
  }
}

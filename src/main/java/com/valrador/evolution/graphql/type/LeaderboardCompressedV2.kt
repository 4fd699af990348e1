/*
 * Declares the GraphQL object type LeaderboardCompressedV2 for use in compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LeaderboardCompressedV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LeaderboardCompressedV2").build()
  }
}

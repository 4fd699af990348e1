/*
 * Holds only the name-bearing Apollo ObjectType for LeaderboardCompressedV3, with no interfaces
 * set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardCompressedV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardCompressedV3").build()
  }
}

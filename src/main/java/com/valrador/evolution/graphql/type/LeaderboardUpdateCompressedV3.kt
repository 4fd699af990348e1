/*
 * Declares the GraphQL object type "LeaderboardUpdateCompressedV3" as an Apollo ObjectType
 * descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardUpdateCompressedV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardUpdateCompressedV3").build()
  }
}

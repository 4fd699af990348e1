/*
 * Exposes the GraphQL object type "GroupScorePlayer" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupScorePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupScorePlayer")
        .build()
  }
}

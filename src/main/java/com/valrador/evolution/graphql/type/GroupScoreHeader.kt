/*
 * Exposes the GraphQL object type "GroupScoreHeader" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupScoreHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupScoreHeader")
        .build()
  }
}

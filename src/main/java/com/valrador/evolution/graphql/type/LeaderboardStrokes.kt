/*
 * Declares the GraphQL object type "LeaderboardStrokes" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardStrokes {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardStrokes").build()
  }
}

/*
 * Declares the GraphQL object type "LeaderboardStrokesCompressed" as an Apollo ObjectType
 * descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardStrokesCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardStrokesCompressed").build()
  }
}

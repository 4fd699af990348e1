/*
 * Declares the GraphQL object type "LeaderboardSupportingString" as an Apollo ObjectType
 * descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardSupportingString {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardSupportingString").build()
  }
}

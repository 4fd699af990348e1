/*
 * Declares the Apollo schema descriptor for the MatchHoleScore GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MatchHoleScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("MatchHoleScore").build()
  }
}

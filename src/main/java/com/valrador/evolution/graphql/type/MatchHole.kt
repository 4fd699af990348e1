/*
 * Declares the Apollo schema descriptor for the MatchHole GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MatchHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("MatchHole").build()
  }
}

/*
 * Declares the Apollo schema descriptor for the MPScorecardPlayer GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPScorecardPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPScorecardPlayer").build()
  }
}

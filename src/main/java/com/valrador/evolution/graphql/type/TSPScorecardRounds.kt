/*
 * Supplies the TSPScorecardRounds GraphQL object type descriptor, identified only by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPScorecardRounds {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPScorecardRounds").build()
  }
}

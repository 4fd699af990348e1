/*
 * Declares the companion-held Apollo schema descriptor for the MPScorecardResultsPlayer GraphQL
 * object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPScorecardResultsPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPScorecardResultsPlayer").build()
  }
}

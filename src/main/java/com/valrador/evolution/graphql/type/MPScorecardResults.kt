/*
 * Declares the Apollo schema descriptor for the MPScorecardResults GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPScorecardResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPScorecardResults").build()
  }
}

/*
 * Registers the TSPTeeTimeRound GraphQL object type descriptor, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPTeeTimeRound {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPTeeTimeRound").build()
  }
}

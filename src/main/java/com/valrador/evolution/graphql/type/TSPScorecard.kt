/*
 * Registers the TSPScorecard GraphQL object type descriptor, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPScorecard {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPScorecard").build()
  }
}

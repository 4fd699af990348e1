/*
 * Exposes a schema descriptor for the GraphQL object type StandardCupRanking.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StandardCupRanking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StandardCupRanking").build()
  }
}

/*
 * Exposes a schema descriptor for the GraphQL object type SimpleScore.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SimpleScore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SimpleScore").build()
  }
}

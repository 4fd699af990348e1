/*
 * Holds the Apollo ObjectType descriptor for GraphQL object Winner.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Winner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Winner").build()
  }
}

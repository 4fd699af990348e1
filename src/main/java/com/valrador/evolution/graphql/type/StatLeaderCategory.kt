/*
 * Exposes a schema descriptor for the GraphQL object type StatLeaderCategory.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatLeaderCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatLeaderCategory").build()
  }
}

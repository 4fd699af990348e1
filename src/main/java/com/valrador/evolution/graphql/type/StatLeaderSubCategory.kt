/*
 * Declares the GraphQL object type StatLeaderSubCategory as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatLeaderSubCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatLeaderSubCategory").build()
  }
}

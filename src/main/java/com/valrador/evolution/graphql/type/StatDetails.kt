/*
 * Exposes a schema descriptor for the GraphQL object type StatDetails.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatDetails").build()
  }
}

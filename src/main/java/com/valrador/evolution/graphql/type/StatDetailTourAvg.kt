/*
 * Exposes a schema descriptor for the GraphQL object type StatDetailTourAvg.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatDetailTourAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatDetailTourAvg").build()
  }
}

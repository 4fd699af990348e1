/*
 * Declares the TSPTeeTimes GraphQL object type descriptor through the Apollo builder.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPTeeTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPTeeTimes").build()
  }
}

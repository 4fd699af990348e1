/*
 * Declares the Apollo schema descriptor for the MPTeeTimes GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPTeeTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPTeeTimes").build()
  }
}

/*
 * Declares the Apollo schema descriptor for the MPMatchTeeTimes GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPMatchTeeTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPMatchTeeTimes").build()
  }
}

/*
 * Declares the Apollo schema descriptor for the MPRoundTeeTimes GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPRoundTeeTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPRoundTeeTimes").build()
  }
}

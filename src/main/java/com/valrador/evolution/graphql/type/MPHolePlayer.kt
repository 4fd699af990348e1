/*
 * Declares the Apollo schema descriptor for the MPHolePlayer GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MPHolePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("MPHolePlayer").build()
  }
}

/*
 * Exposes a name-only GraphQL object type descriptor for StrokeCoordinates.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StrokeCoordinates {
  companion object {
    val type: ObjectType = ObjectType.Builder("StrokeCoordinates").build()
  }
}

/*
 * Holds the schema object type named PointOfInterestCoords, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PointOfInterestCoords {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointOfInterestCoords").build()
  }
}

/*
 * Declares the GraphQL object type ShotLinkCoordinates as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotLinkCoordinates {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShotLinkCoordinates").build()
  }
}

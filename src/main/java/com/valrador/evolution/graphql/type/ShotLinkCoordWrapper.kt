/*
 * Declares the GraphQL object type ShotLinkCoordWrapper as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotLinkCoordWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShotLinkCoordWrapper").build()
  }
}

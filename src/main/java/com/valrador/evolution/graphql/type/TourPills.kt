package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the TourPills object name.
 */
class TourPills {
  companion object {
    val type: ObjectType = ObjectType.Builder("TourPills").build()
  }
}

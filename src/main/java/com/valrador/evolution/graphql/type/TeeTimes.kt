package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the TeeTimes object name.
 */
class TeeTimes {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeeTimes").build()
  }
}

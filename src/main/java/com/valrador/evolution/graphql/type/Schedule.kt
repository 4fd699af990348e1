/*
 * Exposes a schema descriptor that carries only the Schedule object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Schedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("Schedule").build()
  }
}

package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the ScheduleMonth object name.
 */
class ScheduleMonth {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduleMonth").build()
  }
}

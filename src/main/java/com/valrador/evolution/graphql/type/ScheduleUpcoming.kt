/*
 * Exposes a schema descriptor that carries only the ScheduleUpcoming object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScheduleUpcoming {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduleUpcoming").build()
  }
}

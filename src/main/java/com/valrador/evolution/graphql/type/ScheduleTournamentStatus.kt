/*
 * Exposes a schema descriptor that carries only the ScheduleTournamentStatus GraphQL object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScheduleTournamentStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduleTournamentStatus").build()
  }
}

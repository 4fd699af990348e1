/*
 * Exposes a schema descriptor that carries only the ScheduleTournamentFilter GraphQL object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScheduleTournamentFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduleTournamentFilter").build()
  }
}

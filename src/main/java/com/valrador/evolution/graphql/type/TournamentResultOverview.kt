package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the TournamentResultOverview GraphQL object name.
 */
class TournamentResultOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentResultOverview").build()
  }
}

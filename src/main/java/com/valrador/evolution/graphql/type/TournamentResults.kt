package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the TournamentResults object name.
 */
class TournamentResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentResults").build()
  }
}

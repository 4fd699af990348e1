package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a schema descriptor that carries only the TournamentResultPill object name.
 */
class TournamentResultPill {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentResultPill").build()
  }
}

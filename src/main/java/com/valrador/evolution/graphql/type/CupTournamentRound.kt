/*
 * Exposes the GraphQL object type descriptor CupTournamentRound, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Cup tournament round
 */
class CupTournamentRound {
  companion object {
    val type: ObjectType = ObjectType.Builder("CupTournamentRound")
        .build()
  }
}

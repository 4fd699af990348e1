/*
 * Exposes the GraphQL object type descriptor CupTournamentTeam, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Cup tournament team
 */
class CupTournamentTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("CupTournamentTeam")
        .build()
  }
}

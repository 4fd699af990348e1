/*
 * Exposes the GraphQL object type descriptor CupTournamentStatus, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Cup tournament status type
 */
class CupTournamentStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("CupTournamentStatus")
        .build()
  }
}

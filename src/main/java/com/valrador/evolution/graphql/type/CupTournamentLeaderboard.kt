/*
 * Holds the CupTournamentLeaderboard GraphQL object type descriptor, built without any field
 * definitions.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupTournamentLeaderboard {
  companion object {
    val type = ObjectType.Builder("CupTournamentLeaderboard").build()
  }
}

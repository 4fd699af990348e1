/*
 * Exposes the GraphQL object type descriptor CupTournamentLeaderboardCompressed, built from its
 * name alone, through the companion property type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Compressed cup tournament leaderboard data
 */
class CupTournamentLeaderboardCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("CupTournamentLeaderboardCompressed")
        .build()
  }
}

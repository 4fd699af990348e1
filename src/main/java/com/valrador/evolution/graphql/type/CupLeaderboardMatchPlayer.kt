/*
 * Provides a GraphQL object type descriptor for CupLeaderboardMatchPlayer, built from its name
 * alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupLeaderboardMatchPlayer {
  companion object {
    val type = ObjectType.Builder("CupLeaderboardMatchPlayer").build()
  }
}

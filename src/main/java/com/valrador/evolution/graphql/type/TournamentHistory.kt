/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentHistory.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentHistory").build()
  }
}

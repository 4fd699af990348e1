/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentChampion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentChampion {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentChampion").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object TournamentPlayoffScorecards.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentPlayoffScorecards {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TournamentPlayoffScorecards").build()
  }
}

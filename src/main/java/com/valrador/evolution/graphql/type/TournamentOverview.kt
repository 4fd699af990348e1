/*
 * Holds the Apollo ObjectType descriptor for GraphQL object TournamentOverview.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TournamentOverview").build()
  }
}

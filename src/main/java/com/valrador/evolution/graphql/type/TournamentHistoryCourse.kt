/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentHistoryCourse.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentHistoryCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentHistoryCourse").build()
  }
}

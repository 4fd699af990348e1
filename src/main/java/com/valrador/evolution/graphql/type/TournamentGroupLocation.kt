/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentGroupLocation.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentGroupLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentGroupLocation").build()
  }
}

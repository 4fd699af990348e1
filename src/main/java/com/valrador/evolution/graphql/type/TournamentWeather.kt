/*
 * Holds the Apollo ObjectType descriptor for GraphQL object TournamentWeather.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentWeather {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TournamentWeather").build()
  }
}

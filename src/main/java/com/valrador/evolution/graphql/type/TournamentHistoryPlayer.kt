/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object TournamentHistoryPlayer.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentHistoryPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TournamentHistoryPlayer").build()
  }
}

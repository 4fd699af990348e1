/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object TournamentHistoryPlayerTable.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentHistoryPlayerTable {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TournamentHistoryPlayerTable").build()
  }
}

/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentHistoryCourseTable.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentHistoryCourseTable {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentHistoryCourseTable").build()
  }
}

/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentCourse.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentCourse").build()
  }
}

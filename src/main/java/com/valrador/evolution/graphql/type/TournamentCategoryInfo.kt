/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TournamentCategoryInfo.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentCategoryInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentCategoryInfo").build()
  }
}

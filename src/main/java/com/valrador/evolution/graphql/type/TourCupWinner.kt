/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TourCupWinner.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TourCupWinner {
  companion object {
    val type: ObjectType = ObjectType.Builder("TourCupWinner").build()
  }
}

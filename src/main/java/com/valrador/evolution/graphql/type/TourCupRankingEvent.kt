/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TourCupRankingEvent.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TourCupRankingEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("TourCupRankingEvent").build()
  }
}

/*
 * Describes the GraphQL object type TournamentOddsV2 for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentOddsV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentOddsV2").build()
  }
}

/*
 * Describes the GraphQL object type TournamentOdds for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TournamentOdds {
  companion object {
    val type: ObjectType = ObjectType.Builder("TournamentOdds").build()
  }
}

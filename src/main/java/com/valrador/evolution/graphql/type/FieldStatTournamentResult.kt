/*
 * Exposes the GraphQL object type descriptor FieldStatTournamentResult, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldStatTournamentResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldStatTournamentResult")
        .build()
  }
}

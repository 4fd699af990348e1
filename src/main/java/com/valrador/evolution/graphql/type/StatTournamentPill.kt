/*
 * Exposes a name-only GraphQL object type descriptor for StatTournamentPill.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatTournamentPill {
  companion object {
    val type: ObjectType = ObjectType.Builder("StatTournamentPill").build()
  }
}

/*
 * Exposes the CupLeaderboardMatch GraphQL object type descriptor through a companion-level
 * property.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupLeaderboardMatch {
  companion object {
    val type = ObjectType.Builder("CupLeaderboardMatch").build()
  }
}

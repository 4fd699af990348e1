/*
 * Provides the CupRankingPlayerInfoRow GraphQL object type descriptor, one member of
 * CupRankingPlayerWrapper.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupRankingPlayerInfoRow {
  companion object {
    val type = ObjectType.Builder("CupRankingPlayerInfoRow").build()
  }
}

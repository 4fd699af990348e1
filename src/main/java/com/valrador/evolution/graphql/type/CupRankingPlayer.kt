/*
 * Holds the CupRankingPlayer GraphQL object type descriptor, which the CupRankingPlayerWrapper
 * union lists.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupRankingPlayer {
  companion object {
    val type = ObjectType.Builder("CupRankingPlayer").build()
  }
}

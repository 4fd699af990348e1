/*
 * Describes the GraphQL union CupRankingPlayerWrapper, whose members are the CupRankingPlayer and
 * CupRankingPlayerInfoRow descriptors.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class CupRankingPlayerWrapper {
  companion object {
    val type = UnionType("CupRankingPlayerWrapper", CupRankingPlayer.type,
        CupRankingPlayerInfoRow.type)
  }
}

/*
 * Declares the GraphQL union TourCupRankingData, whose members are the StandardCupRanking and
 * SegmentedCupRankingWrapper object types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class TourCupRankingData {
  companion object {
    val type: UnionType = UnionType(
        "TourCupRankingData",
      StandardCupRanking.type,
      SegmentedCupRankingWrapper.type
    )
  }
}

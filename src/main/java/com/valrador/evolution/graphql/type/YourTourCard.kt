/*
 * Declares the GraphQL union YourTourCard over nine card object types, reading each member
 * descriptor from that card class's companion type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class YourTourCard {
  companion object {
    val type: UnionType = UnionType(
      "YourTourCard",
      YTCoverCard.type,
      YTHighlightCard.type,
      YTTournamentUpdateCard.type,
      YTArticleCard.type,
      YTNuggetCard.type,
      YTAdInterstitialCard.type,
      YTSponsorActivationCard.type,
      YTScorecardCard.type,
      YTLeaderboardCard.type
    )
  }
}

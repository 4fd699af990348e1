/*
 * Resolves a polymorphic card into one of nine concrete card types. __typename is selected first,
 * and each following fragment names exactly one possible type and spreads that type's own __root.
 * The runtime therefore applies only the block whose type matches the card. Reading __root
 * initializes all nine referenced selection objects.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object YTCardFragmentSelections {
  /**
   * For example, a card whose __typename is YTNuggetCard matches only the fifth fragment and gets
   * YTNuggetCardFragmentSelections.__root. A typename missing from all nine fragments leaves just
   * __typename selected. A further card type is resolved only once a CompiledFragment with a
   * matching typeCondition and possibleTypes is listed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTCoverCard",
      possibleTypes = listOf("YTCoverCard")
    )
    .selections(YTCoverCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTHighlightCard",
      possibleTypes = listOf("YTHighlightCard")
    )
    .selections(YTHighlightCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTTournamentUpdateCard",
      possibleTypes = listOf("YTTournamentUpdateCard")
    )
    .selections(YTTournamentUpdateCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTArticleCard",
      possibleTypes = listOf("YTArticleCard")
    )
    .selections(YTArticleCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTNuggetCard",
      possibleTypes = listOf("YTNuggetCard")
    )
    .selections(YTNuggetCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTAdInterstitialCard",
      possibleTypes = listOf("YTAdInterstitialCard")
    )
    .selections(YTAdInterstitialCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTSponsorActivationCard",
      possibleTypes = listOf("YTSponsorActivationCard")
    )
    .selections(YTSponsorActivationCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTLeaderboardCard",
      possibleTypes = listOf("YTLeaderboardCard")
    )
    .selections(YTLeaderboardCardFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTScorecardCard",
      possibleTypes = listOf("YTScorecardCard")
    )
    .selections(YTScorecardCardFragmentSelections.__root)
    .build()
  )
}

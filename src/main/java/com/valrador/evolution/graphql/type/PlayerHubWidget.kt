/*
 * Describes the GraphQL union PlayerHubWidget, whose possible members are the ten object type
 * descriptors passed after its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class PlayerHubWidget {
  companion object {
    /**
     * The first argument is the union name; a new member type must be added as another argument
     * here.
     */
    val type: UnionType = UnionType(
      "PlayerHubWidget",
      PlayerHubTournamentWidget.type,
          PlayerHubArticlesWidget.type, PlayerHubHoleDetailWidget.type,
          PlayerHubStatisticsWidget.type, PlayerHubShotCommentaryWidget.type,
          PlayerHubRecapWidget.type, PlayerHubTeeTimesWidget.type,
          PlayerHubLeaderboardWidget.type, PlayerHubMessageBannerWidget.type,
          PlayerStoriesWidget.type
    )
  }
}

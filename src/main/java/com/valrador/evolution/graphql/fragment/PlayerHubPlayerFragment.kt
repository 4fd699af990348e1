/*
 * Models a player's hub as a player id plus an ordered list of widgets whose concrete kind is
 * named by __typename. Three widget subtypes add their own fields. The companion's as... helpers
 * narrow a Widget with a safe cast and yield null when the object is another kind.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerHubLeaderboardWidgetDisplay
import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon

interface PlayerHubPlayerFragment {
  val playerId: String

  val widgets: List<Widget>

  interface Widget {
    val __typename: String

    companion object {
      /**
       * Returns null unless the widget implements the articles subtype, so callers can try each
       * helper in turn.
       */
      fun Widget.asPlayerHubArticlesWidget(): PlayerHubArticlesWidgetWidget? =
          this as? PlayerHubArticlesWidgetWidget

      fun Widget.asPlayerHubMessageBannerWidget(): PlayerHubMessageBannerWidgetWidget? =
          this as? PlayerHubMessageBannerWidgetWidget

      fun Widget.asPlayerHubLeaderboardWidget(): PlayerHubLeaderboardWidgetWidget? =
          this as? PlayerHubLeaderboardWidgetWidget
    }
  }

  interface PlayerHubArticlesWidgetWidget : Widget {
    val icon: PlayerHubWidgetIcon

    override val __typename: String
  }

  interface PlayerHubMessageBannerWidgetWidget : Widget {
    val action: PlayerHubMessageBannerAction

    override val __typename: String
  }

  interface PlayerHubLeaderboardWidgetWidget : Widget {
    /**
     * Uses the same PlayerHubMessageBannerAction type as the banner widget, so one action handler
     * can serve both kinds.
     */
    val action: PlayerHubMessageBannerAction

    val widgetDisplay: PlayerHubLeaderboardWidgetDisplay

    override val __typename: String
  }
}

/*
 * Lists the inputs the field list reducer reacts to: data arriving, loading starting or failing, a
 * player drawer being toggled, and a player's detailed stats arriving.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListView

sealed class LeaderboardFieldListViewStateAction {

    data class DataAvailable(val viewData: LeaderboardFieldListViewData) : LeaderboardFieldListViewStateAction()

    object DataLoadingFailed : LeaderboardFieldListViewStateAction()

    object DataLoading : LeaderboardFieldListViewStateAction()

    data class DrawerItemToggled(val clickInfo: LeaderboardFieldListView.PlayerDrawerClick) : LeaderboardFieldListViewStateAction()

    /**
     * The reducer applies this only if both playerId and inFavoritesSection match the currently
     * opened item, so results for a drawer that has since closed or changed are dropped.
     */
    data class PlayerDrawerDetailsAvailable(
        val playerId: String,
        val inFavoritesSection: Boolean,
        val detailedStatsState: DetailedStatsState
    ) : LeaderboardFieldListViewStateAction()
}

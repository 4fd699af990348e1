/*
 * Models the screen as either showing data with at most one opened player drawer, or blocked while
 * refreshing or after an error.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

sealed class LeaderboardFieldListViewState {
    data class NotBlocked(
        val viewData: LeaderboardFieldListViewData,
        val openedItem: OpenedLeaderboardItem?
    ) : LeaderboardFieldListViewState()

    sealed class Blocked : LeaderboardFieldListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}

/*
 * Pure reducer that maps the previous state and a load action to the next state, applied through
 * the presenter's scan.
 */
@file:JvmName("SocialLeaderboardViewStateKt")

package com.zaltaria.valrador.social_leaderboard.social_leaderboard

fun viewStateReducer(
    previousViewState: SocialLeaderboardViewState,
    viewStateAction: SocialLeaderboardViewStateAction
): SocialLeaderboardViewState {
    // DataAvailable always replaces the current state, whatever it was before.
    return when (viewStateAction) {
        is SocialLeaderboardViewStateAction.DataAvailable ->
            SocialLeaderboardViewState.NotBlocked(viewStateAction.viewData)

        // A failed load only blocks with an error while nothing has been shown yet
        SocialLeaderboardViewStateAction.DataLoadingFailed -> when (previousViewState) {
            is SocialLeaderboardViewState.NotBlocked,
            is SocialLeaderboardViewState.Blocked.Error -> previousViewState
            is SocialLeaderboardViewState.Blocked.Refresh ->
                SocialLeaderboardViewState.Blocked.Error
        }
        // Loading shows the refresh blocker only when no data is on screen, so existing data stays
        // visible during a reload: NotBlocked plus DataLoading returns the same NotBlocked.
        SocialLeaderboardViewStateAction.DataLoading -> when (previousViewState) {
            is SocialLeaderboardViewState.Blocked -> SocialLeaderboardViewState.Blocked.Refresh
            is SocialLeaderboardViewState.NotBlocked -> previousViewState
        }
    }
}

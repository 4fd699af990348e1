/*
 * States the view renders: loaded data, or a blocking screen while refreshing or after a failed
 * load.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

sealed class SocialLeaderboardViewState {

    data class NotBlocked(val viewData: SocialLeaderboardViewData) : SocialLeaderboardViewState()

    sealed class Blocked : SocialLeaderboardViewState() {
        object Refresh : Blocked()

        object Error : Blocked()
    }
}

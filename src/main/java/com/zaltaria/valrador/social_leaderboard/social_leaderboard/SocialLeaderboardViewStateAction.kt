/*
 * Events from a leaderboard load that the reducer folds into states: data arrived, loading
 * started, or loading failed.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

sealed class SocialLeaderboardViewStateAction {

    data class DataAvailable(val viewData: SocialLeaderboardViewData) : SocialLeaderboardViewStateAction()

    object DataLoadingFailed : SocialLeaderboardViewStateAction()

    object DataLoading : SocialLeaderboardViewStateAction()
}

/*
 * Wraps the leaderboard model carried by NotBlocked states and DataAvailable actions.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardModel

data class SocialLeaderboardViewData(
    val items: SocialLeaderboardModel
)

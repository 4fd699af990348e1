/*
 * Converts a SocialLeaderboard database entity into the UI model.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.SocialLeaderboard

import javax.inject.Inject

class SocialLeaderboardMapper @Inject constructor() {

    /**
     * All the copying is done by SocialLeaderboardModel's secondary constructor.
     */
    fun fromEntity(data: SocialLeaderboard): SocialLeaderboardModel = SocialLeaderboardModel(data)
}

/*
 * Holds the data read from a stored social leaderboard: its update time, its URL and its players.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.SocialLeaderboard
import com.zaltaria.valrador.interfaces.PlayerInterface

import java.util.Date

data class SocialLeaderboardModel(
        val lastUpdate: Date,
        val url: String,
        val players: List<PlayerInterface>
) {

    /**
     * Each stored player entity is wrapped in a SocialLeaderboardPlayerModel, keeping the list
     * order.
     */
    constructor(data: SocialLeaderboard) : this(
            data.lastUpdated,
            data.socialLeaderboardUrl,
            data.socialLeaderboardPlayerList.map { SocialLeaderboardPlayerModel(it) }
    )
}

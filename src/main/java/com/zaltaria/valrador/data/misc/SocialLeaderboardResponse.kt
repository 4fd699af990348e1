/*
 * Social leaderboard reply with its update stamp and players; players starts as an empty list
 * rather than null.
 */
package com.zaltaria.valrador.data.misc

import com.google.gson.annotations.SerializedName

class SocialLeaderboardResponse(
        @SerializedName("last_updated")
        var lastUpdated: String? = null,
        @SerializedName("social_leaderboard")
        var players: List<PlayersResponse>? = emptyList()
)

/*
 * One social leaderboard player parsed by Gson; every field is nullable, and rank uses its own
 * property name as its JSON key.
 */
package com.zaltaria.valrador.data.misc

import com.google.gson.annotations.SerializedName

data class PlayersResponse(
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        var rank: Int? = null,
        @SerializedName("rank_change")
        var rankChange: Int? = null
)

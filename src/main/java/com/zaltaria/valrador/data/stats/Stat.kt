package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

/**
 * One statistic of a player: its value and the player's rank in it, as raw strings; either may
 * be null.
 */
class Stat {

    @SerializedName("value")
    var value: String? = null

    @SerializedName("rank")
    var rank: String? = null

}

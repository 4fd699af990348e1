/*
 * Gson model of the pool feed: a list of pools, each holding its players' records. Unlike the
 * leaderboard model, pools and players default to empty lists, so a missing key leaves an empty
 * list rather than null.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.response

import com.google.gson.annotations.SerializedName

class WgcMatchPlayPoolResponse {

    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @SerializedName("pools")
    val pools: List<Pool> = emptyList()

    class Pool {
        @SerializedName("pool_number")
        val poolNumber: String? = null

        @SerializedName("players")
        val players: List<Player> = emptyList()
    }

    class Player {
        @SerializedName("position")
        val position: String? = null

        @SerializedName("pid")
        val pid: String? = null

        @SerializedName("wins")
        val wins: String? = null

        @SerializedName("losses")
        val losses: String? = null

        @SerializedName("halves")
        val halves: String? = null

        @SerializedName("total")
        val total: String? = null

        @SerializedName("seed")
        val seed: String? = null

        @SerializedName("is_pool_winner")
        val isPoolWinner: Boolean? = false

        /**
         * Starts as false, the value isPoolWinner holds when this initializer runs at
         * construction; only a won_in_playoff key in the JSON changes it.
         */
        @SerializedName("won_in_playoff")
        val wonInPlayoff: Boolean? = isPoolWinner
    }

}

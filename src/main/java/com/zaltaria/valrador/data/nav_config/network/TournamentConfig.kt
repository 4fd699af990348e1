/*
 * Gson maps a JSON object pairing a tournament id with its Config.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

data class TournamentConfig(
    @SerializedName("config")
    val config: Config,
    @SerializedName("tournament_id")
    val tournamentId: String
)

/*
 * Gson maps a navigation config JSON body into tour configs and per-tournament configs, each list
 * nullable.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

data class NavConfigResponse(
    @SerializedName("tour_configs")
    val tourConfigs: List<Config>?,
    @SerializedName("tournament_configs")
    val tournamentConfigs: List<TournamentConfig>?,
)

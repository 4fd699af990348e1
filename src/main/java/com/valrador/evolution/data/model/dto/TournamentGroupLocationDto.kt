/*
 * Gson-mapped record of group locations for one tournament, with an optional round and an empty
 * list by default.
 */
package com.valrador.evolution.data.model.dto

import com.google.gson.annotations.SerializedName

data class TournamentGroupLocationDto(
    @SerializedName("tournamentId")
    var tournamentId: String,
    @SerializedName("round")
    var round: Int? = null,
    @SerializedName("groupLocations")
    var groupLocations: List<GroupLocation> = listOf(),
)

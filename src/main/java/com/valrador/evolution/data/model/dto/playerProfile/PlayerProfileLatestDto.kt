/*
 * Holds a player id, summary data and a list of Latest entries, readable by both Gson and
 * kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON keep their defaults: a null id, a new SummaryData and an empty list.
 */
@Serializable
data class PlayerProfileLatestDto(
    @SerializedName("playerId")
    var playerId: String? = null,
    @SerializedName("summaryData")
    var summaryData: SummaryData? = SummaryData(),
    @SerializedName("latest")
    var latest: ArrayList<Latest> = arrayListOf()
)

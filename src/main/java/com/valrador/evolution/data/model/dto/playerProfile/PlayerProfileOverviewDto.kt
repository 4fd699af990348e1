/*
 * Same shape as PlayerProfileLatestDto, but carries a list of OverviewDto entries, readable by
 * both Gson and kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON keep their defaults: a null id, a new SummaryData and an empty
 * overview list.
 */
@Serializable
data class PlayerProfileOverviewDto(
    @SerializedName("playerId")
    var playerId: String? = null,
    @SerializedName("summaryData")
    var summaryData: SummaryData? = SummaryData(),
    @SerializedName("overview")
    var overview: ArrayList<OverviewDto> = arrayListOf()
)

/*
 * Models a player's profile results payload for both Gson, through the SerializedName keys, and
 * kotlinx.serialization, nesting summary, pill, widget and result-table data.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization, a missing key takes its default: empty lists, a new SummaryData, or
 * null for playerId and standingsWidgets.
 */
@Serializable
data class PlayerProfileResultsDto(
    @SerializedName("playerId") val playerId: String? = null,
    @SerializedName("summaryData") val summaryData: SummaryData? = SummaryData(),
    @SerializedName("pills") val pills: List<PlayerProfilePill> = listOf(),
    @SerializedName("resultPills") val resultPills: List<ResultPill> = listOf(),
    @SerializedName("widgets") val widgets: List<Widget> = listOf(),
    @SerializedName("standingsWidgets") val standingsWidgets: List<StandingsWidget>? = null,
    @SerializedName("resultsData") val resultsData: List<ResultData> = listOf()
) {
    /**
     * Fields have no defaults, so kotlinx.serialization requires every key; each header element
     * decodes through DataHeaderSerializer.
     */
    @Serializable
    data class ResultData(
        @SerializedName("title") val title: String,
        @SerializedName("headers") val headers: List<@Serializable(with = DataHeaderSerializer::class) DataHeader>,
        @SerializedName("data") val data: List<ResultCell>
    )
}

package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A results filter ("Tour", "Season" ...) and its options, one of which may be selected.
 */
@Serializable
data class ResultPill(
    @SerializedName("label") val label: String? = null,
    @SerializedName("options") val options: List<ResultPillOption> = listOf()
) {
    @Serializable
    data class ResultPillOption(
        @SerializedName("label") val label: String = "",
        @SerializedName("value") val value: String = "",
        @SerializedName("selected") val selected: Boolean = false
    )
}

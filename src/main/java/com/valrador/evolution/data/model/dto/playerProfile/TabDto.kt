/*
 * Holds one tab's label, type and API path; Gson and kotlinx.serialization both read the same JSON
 * keys.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TabDto(
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: String,
    @SerializedName("apiPath") val apiPath: String,
)

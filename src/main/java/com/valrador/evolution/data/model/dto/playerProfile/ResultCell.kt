/*
 * Holds one result cell as optional tournament and tourcast strings plus a required list of field
 * strings.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each JSON key equals its property name, so Gson and kotlinx map the same keys; kotlinx decoding
 * fails without fields.
 */
@Serializable
data class ResultCell(
    @SerializedName("tournamentId")
    val tournamentId: String? = null,
    @SerializedName("tourcast")
    val tourcast: String? = null,
    @SerializedName("tourcastWebview")
    val tourcastWebview: String? = null,
    @SerializedName("fields")
    val fields: List<String>
)

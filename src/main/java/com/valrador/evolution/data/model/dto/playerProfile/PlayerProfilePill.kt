package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A results pill (season, tour, career ...) and its label. The type arrives as the pill's
 * lowercase value ("season"); PlayerProfilePillType.from reads it.
 */
@Serializable
data class PlayerProfilePill(
    @SerializedName("type") val type: String? = null,
    @SerializedName("label") val label: String? = null
)

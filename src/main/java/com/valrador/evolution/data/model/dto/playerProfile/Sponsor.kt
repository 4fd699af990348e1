package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The sponsor of a tournament probability item: logo urls for light and dark themes.
 */
@Serializable
data class Sponsor(
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("logoDark") val logoDark: String? = null
)

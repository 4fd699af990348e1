/*
 * Holds a sponsor's REST payload: the players it applies to and the URLs of its light and dark
 * logos.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * When players is not given to the constructor it defaults to an empty list, but the list itself
 * and each entry in it may still be null.
 */
@Serializable
data class SponsorRestDto(
    @SerializedName("players") val players: List<String?>? = emptyList(),
    @SerializedName("logoDarkUrl") val logoDarkUrl: String?,
    @SerializedName("logoUrl") val logoUrl: String?
)

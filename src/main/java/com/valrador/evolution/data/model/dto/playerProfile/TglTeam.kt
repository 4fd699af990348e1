/*
 * Holds a team's name and logo image; both default to null, so the JSON may omit either one.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

@Serializable
data class TglTeam(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: ImageAssetDto? = null,
)

/*
 * Holds one career highlight entry for a player profile, with text fields and light and dark logo
 * images, and can be parsed from JSON by either Gson or kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON key that is absent leaves that field null. The Gson
 * names and the kotlinx names both match the property names.
 */
@Serializable
data class CareerHighlights(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("data") var data: String? = null,
    @SerializedName("tooltip") var tooltip: String? = null,
    @SerializedName("logo") var logo: ImageAssetDto? = null,
    @SerializedName("dataLogo") var dataLogo: ImageAssetDto? = null,
    @SerializedName("logoDark") var logoDark: ImageAssetDto? = null
)

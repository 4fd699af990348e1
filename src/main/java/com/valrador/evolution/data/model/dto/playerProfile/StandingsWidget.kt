/*
 * Holds a standings widget's text fields and image assets as a flat, all-optional record that Gson
 * or kotlinx.serialization can read, each JSON key matching its property name.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, and width stays
 * unparsed text.
 */
@Serializable
data class StandingsWidget(
    @SerializedName("data") val data: String? = null,
    @SerializedName("dataLogo") val dataLogo: ImageAssetDto? = null,
    @SerializedName("logo") val logo: ImageAssetDto? = null,
    @SerializedName("logoDark") val logoDark: ImageAssetDto? = null,
    @SerializedName("selectionName") val selectionName: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tooltip") val tooltip: String? = null,
    @SerializedName("width") val width: String? = null
)

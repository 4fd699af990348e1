/*
 * Holds a header's required label, optional light and dark mobile icons and a wide-display flag,
 * as a DataHeader.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Under kotlinx serialization, absent optional keys take their defaults, while a missing label
 * fails decoding.
 */
@Serializable
data class SimpleHeader(
    @SerializedName("label")
    val label: String,
    @SerializedName("mobileIcon")
    val mobileIcon: ImageAssetDto? = null,
    @SerializedName("mobileIconDark")
    val mobileIconDark: ImageAssetDto? = null,
    @SerializedName("wideDisplay")
    val wideDisplay: Boolean = false
) : DataHeader

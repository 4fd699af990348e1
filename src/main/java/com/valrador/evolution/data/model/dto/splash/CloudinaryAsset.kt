/*
 * Holds an organization name plus light and dark pairs of asset paths, loading asset paths and
 * font colors, as one record that both Gson and kotlinx.serialization can map from JSON.
 */
package com.valrador.evolution.data.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes; the SerializedName keys
 * equal the property names, so both libraries read the same keys.
 */
@Serializable
data class CloudinaryAsset(
    @SerializedName("organization")
    var organization: String? = null,
    @SerializedName("pathLight")
    var pathLight: String? = null,
    @SerializedName("pathDark")
    var pathDark: String? = null,
    @SerializedName("loadingAssetPathLight")
    var loadingAssetPathLight: String? = null,
    @SerializedName("loadingAssetPathDark")
    var loadingAssetPathDark: String? = null,
    @SerializedName("fontColorLight")
    var fontColorLight: String? = null,
    @SerializedName("fontColorDark")
    var fontColorDark: String? = null
)

/*
 * Holds a splash asset record of nullable path strings for light and dark themes, readable from
 * JSON by Gson or kotlinx.serialization under the same keys.
 */
package com.valrador.evolution.model.dto.splash

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization accepts JSON omitting any key; each
 * Gson name equals its property name, keeping both libraries on one key set.
 */
@Serializable
data class CloudinaryAsset(

    @SerializedName("organization"            ) var organization            : String? = null,
    @SerializedName("pathLight"               ) var pathLight               : String? = null,
    @SerializedName("pathDark"                ) var pathDark                : String? = null,
    @SerializedName("loadingAssetPathLight"   ) var loadingAssetPathLight   : String? = null,
    @SerializedName("loadingAssetPathDark"    ) var loadingAssetPathDark    : String? = null


)

/*
 * Holds one titled item (title, short title, text data and logo image) read from JSON keys of the
 * same names.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key leaves its field null.
 */
@Serializable
data class Elements(
    @SerializedName("title")
    var title:String? = null,

    @SerializedName("shortTitle")
    var shortTitle:String? = null,

    @SerializedName("data")
    var data:String? = null,

    @SerializedName("logo")
    var logo:ImageAssetDto? = null
)

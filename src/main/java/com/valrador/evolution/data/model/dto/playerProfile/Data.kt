/*
 * Holds one profile row of label, data, subtitle and title, annotated for both Gson and
 * kotlinx.serialization; every field is nullable and defaults to null, so absent keys still
 * decode.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("labelSubtitle")
    var labelSubtitle: String? = null,
    @SerializedName("title")
    var title: String? = null
)

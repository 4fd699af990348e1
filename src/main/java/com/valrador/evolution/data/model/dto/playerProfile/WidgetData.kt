/*
 * Holds an optional label and data string; Gson and kotlinx.serialization both map it.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so kotlinx.serialization accepts JSON missing either key.
 */
@Serializable
data class WidgetData(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("data")
    val data: String? = null
)

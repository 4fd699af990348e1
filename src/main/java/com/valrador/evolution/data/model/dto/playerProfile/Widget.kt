/*
 * Describes a profile widget; absent data decodes to an empty list, width and title to null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The Gson keys match the property names, so both libraries read the same JSON.
 */
@Serializable
data class Widget(
    @SerializedName("width")
    val width: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: List<WidgetData> = emptyList()
)

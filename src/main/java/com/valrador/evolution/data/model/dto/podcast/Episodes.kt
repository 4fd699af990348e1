/*
 * Holds one podcast episode for JSON mapping through Gson or kotlinx.serialization; title, date
 * and duration have no defaults, while description and streamUrl default to null.
 */
package com.valrador.evolution.data.model.dto.podcast

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Episodes(
    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("date")
    var date: Long,

    @SerializedName("duration")
    var duration: Int,

    @SerializedName("streamUrl")
    var streamUrl: String? = null
)

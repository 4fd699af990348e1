/*
 * Wraps a podcast list reply; every field is nullable and defaults to null, so a payload may omit
 * message, tourCode or podcasts.
 */
package com.valrador.evolution.data.model.dto.podcast

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastResponse(
    @SerializedName("message")
    var message: String ?= null,

    @SerializedName("tourCode")
    var tourCode: String? = null,

    @SerializedName("podcasts")
    var podcasts: List<PodcastSummary>? = null,
)

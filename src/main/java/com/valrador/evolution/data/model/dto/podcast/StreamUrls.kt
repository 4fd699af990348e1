/*
 * Holds one podcast stream link: an optional platform key, which defaults to null, plus a required
 * platform name and URL, mapped by Gson names and marked for kotlinx serialization.
 */
package com.valrador.evolution.data.model.dto.podcast

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StreamUrls(
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("platformName")
    var platformName: String,
    @SerializedName("url")
    var url: String
)

/*
 * Carries one key and value pair, either of which may be null, with the field names mapped for
 * Gson.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RestAdTagValuesDto(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?,
)

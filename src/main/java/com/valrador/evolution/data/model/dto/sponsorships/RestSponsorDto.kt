/*
 * Holds one sponsor's data as read from JSON; the sponsor name is non-null, while both logo URLs
 * and the type may be null.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RestSponsorDto(
    @SerializedName("sponsor") val sponsor: String,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("logoDarkUrl") val logoDarkUrl: String?,
    @SerializedName("type") val type: String?,
)

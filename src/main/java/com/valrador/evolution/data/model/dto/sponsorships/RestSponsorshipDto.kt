/*
 * Models one player's sponsorship payload: the player id with its lists of sponsors and ad tag
 * values.
 */
package com.valrador.evolution.data.model.dto.sponsorships

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName matches its property name, so Gson and kotlinx.serialization map the same
 * JSON keys.
 */
@Serializable
data class RestSponsorshipDto(
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("sponsors")
    val sponsors: List<RestSponsorDto>,
    @SerializedName("adTagValues")
    val adTagValues: List<RestAdTagValuesDto>
)

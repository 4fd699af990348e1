/*
 * Holds one tour's career entry in a player profile, mapped by Gson through the SerializedName
 * keys and marked for kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments, and careerData
 * starts as an empty list.
 */
@Serializable
data class Career(
    @SerializedName("tourCode")
    var tourCode: String? = null,
    @SerializedName("tourName")
    var tourName: String? = null,
    @SerializedName("tourLogo")
    var tourLogo: ImageAssetDto? = null,
    @SerializedName("careerData")
    var careerData : ArrayList<CareerData> = arrayListOf()
)

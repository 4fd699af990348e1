/*
 * Holds one player's career data: an id, a summary and a list of Career entries, readable through
 * Gson names or kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Built with no arguments, summaryData starts as an empty CareerSummaryData and career as an empty
 * list; only playerId starts null.
 */
@Serializable
data class PlayerProfileCareerDto(
        @SerializedName("playerId")
        var playerId: String? = null,
        @SerializedName("summaryData")
        var summaryData: CareerSummaryData? = CareerSummaryData(),
        @SerializedName("career")
        var career: ArrayList<Career> = arrayListOf()
)

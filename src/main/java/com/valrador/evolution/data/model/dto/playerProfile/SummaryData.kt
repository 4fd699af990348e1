/*
 * Models a player profile summary as a tab list plus a nullable detail object, readable by Gson or
 * kotlinx serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx serialization fills an absent key with an empty tab list
 * or a fresh detail object.
 */
@Serializable
data class SummaryData(
    @SerializedName("tabs")
    var tabs: ArrayList<TabDto> = arrayListOf(),
    @SerializedName("summaryData")
    var summaryData: SummaryDataDetail? = SummaryDataDetail(),
)

/*
 * Describes an overview stats entry that both Gson and kotlinx.serialization can map, holding its
 * type string and its list of items.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx polymorphic serialization, OVERVIEW_STATS is the serial name that identifies this
 * subclass of OverviewDto.
 */
@Serializable
@SerialName("OVERVIEW_STATS")
data class OverviewStatsDto(
    @SerializedName("type")
    override val type: String,
    @SerializedName("items")
    val items: ArrayList<Item> = arrayListOf(),
) : OverviewDto()

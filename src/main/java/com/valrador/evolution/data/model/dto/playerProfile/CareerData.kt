package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One career section: shown as stat widgets ("WIDGETS") or as a table ("TABLE", "TABLE_DETAIL").
 */
@Serializable
data class CareerData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("displayType")
    var displayType: String? = null,
    @SerializedName("stats")
    var stats: ArrayList<Stats> = arrayListOf(),
    @SerializedName("rows")
    var rows: ArrayList<Rows> = arrayListOf()
)

package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One group of the player's latest content ("VIDEO", "RECENT_STORIES" or news) with its items.
 */
@Serializable
data class Latest(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("items")
    var items: ArrayList<NewsVideoItem> = arrayListOf()
)

package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The overview's latest news and videos widget (the NEWS_VIDEO tab's content); items defaults to an
 * empty list when absent, and an empty widget is not shown.
 */
@Serializable
@SerialName("NEWS_VIDEO")
data class LatestNewsVideoDto(
    @SerializedName("type")
    override val type: String,
    @SerializedName("items")
    val items: ArrayList<NewsVideoItem> = arrayListOf(),
) : OverviewDto()

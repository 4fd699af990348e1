package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The overview's recent stories widget. The overview shows no card for it (the stories row is drawn
 * on its own), so only its type is read.
 */
@Serializable
@SerialName("RECENT_STORIES")
data class RecentStoriesDto(
    @SerializedName("type")
    override val type: String,
) : OverviewDto()

package com.ixsafen.blazesdk.features.stories.models.dto

import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel

/**
 * One story as the server sends it, with its pages in playing order ([pages]; none when the server
 * sent none).
 */
internal data class StoryDto(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val isLive: Boolean?,
    val updateTime: String?,
    val customData: Map<String, String>?,
    @SerializedName("pages")
    private val pageList: List<StoryPageDto>?,
    val adInfo: StoryAdInfoDto? = null,
) {
    val pages: List<StoryPageDto>
        get() = pageList.orEmpty()

    /** The story's custom data, under the name the analytics read it by. */
    val metadata: Map<String, String>?
        get() = customData
}

/** The ads request the story's ads belong to. */
internal data class StoryAdInfoDto(
    val requestId: String?,
)

/**
 * One page of a story: an image shown for [duration] seconds, with its custom properties and the
 * interaction (poll, quiz ...) it carries, if any.
 */
internal data class StoryPageDto(
    val pageId: String,
    val title: String?,
    val imageUrl: String?,
    val duration: Double?,
    val customProperties: Map<String, String>? = null,
    val interaction: InteractionModel? = null,
)

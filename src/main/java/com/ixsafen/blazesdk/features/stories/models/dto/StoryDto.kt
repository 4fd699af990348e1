package com.ixsafen.blazesdk.features.stories.models.dto

/**
 * One story as the server sends it, with its pages in playing order.
 */
internal data class StoryDto(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val isLive: Boolean?,
    val updateTime: String?,
    val customData: Map<String, String>?,
    val pages: List<StoryPageDto>?,
)

/**
 * One page of a story: an image shown for [duration] seconds.
 */
internal data class StoryPageDto(
    val pageId: String,
    val title: String?,
    val imageUrl: String?,
    val duration: Double?,
)

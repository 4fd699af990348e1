/*
 * Holds one clip as decoded by kotlinx.serialization, including its counts, links, actions and
 * categories. A secondary constructor builds a clip from only its display and link data, filling
 * the remaining fields with empty strings or -1. The companion runs that constructor once during
 * class initialization.
 */
package com.torsano.remote.dtos

import kotlinx.serialization.Serializable

/**
 * With default settings, decoding fails when a field without a default is absent, such as id, url
 * or duration; description must be present even though it may be null.
 */
@Serializable
data class ClipDto(
    val id: String,
    val externalId: String? = null,
    val playcardUrl: String,
    val url: String,
    val thumbnails: ThumbnailsDto,
    val description: String?,
    val shareCountDisplay: String,
    val shareCount: Int,
    val likeCountDisplay: String = "",
    val likeCount: Int = -1,
    val links: ClipLinksDto,
    val categories: List<String>,
    val action: ClipActionDto? = null,
    val primaryAction: ClipActionDto? = null,
    val secondaryAction: ClipActionDto? = null,
    val duration: Int,
    val clipCategories: List<ClipCategoryDto>,
    val isLive: Boolean = false
) {
    /**
     * Description becomes "" rather than null, and shareCount and duration become -1.
     */
    constructor(
        externalId: String?,
        thumbnails: ThumbnailsDto,
        likeCountDisplay: String,
        likeCount: Int,
        links: ClipLinksDto,
        categories: List<String>,
        action: ClipActionDto?,
        primaryAction: ClipActionDto?,
        secondaryAction: ClipActionDto?,
        clipCategories: List<ClipCategoryDto>,
        isLive: Boolean,
    ) : this(
        id = "",
        externalId = externalId,
        playcardUrl = "",
        url = "",
        thumbnails = thumbnails,
        description = "",
        shareCountDisplay = "",
        shareCount = -1,
        likeCountDisplay = likeCountDisplay,
        likeCount = likeCount,
        links = links,
        categories = categories,
        action = action,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction,
        duration = -1,
        clipCategories = clipCategories,
        isLive = isLive,
    )
    companion object {
        // Runs once, when the companion is first initialized.
        init {
            // Builds an empty placeholder clip when the class is loaded; the result is not kept
            ClipDto(
                externalId = null,
                thumbnails = ThumbnailsDto("", "", ""),
                likeCountDisplay = "",
                likeCount = -1,
                links = ClipLinksDto(),
                categories = emptyList(),
                action = null,
                primaryAction = null,
                secondaryAction = null,
                clipCategories = emptyList(),
                isLive = false
            )
        }
    }
}

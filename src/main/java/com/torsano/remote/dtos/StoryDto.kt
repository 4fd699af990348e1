package com.torsano.remote.dtos

import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.stories.StoryTitles
import com.torsano.serialization.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * One story of a stories answer of the backend: its id, title, images, pages and categories.
 * Absent fields take these defaults.
 */
@Serializable
data class StoryDto(
    val id: String,
    val title: String = "",
    val displayTitle: String? = null,
    val profilePictureUri: String = "",
    val thumbnails: ThumbnailsDto = ThumbnailsDto(),
    val pages: List<PageDto> = emptyList(),
    val categories: List<StoryCategoryDto> = emptyList(),
    val isLive: Boolean = false,
    val isPinned: Boolean = false,
    val chipText: String? = null,
    @Serializable(with = TimestampSerializer::class)
    val publishAt: Long? = null,
    val sortOrder: Int? = null,
) {
    /** The story as the lists show it, read or not as the viewer's stored status says. */
    fun toEntity(readStatus: ReadStatus): Story = Story(
        id = id,
        titles = StoryTitles(internal = title, longDisplay = displayTitle ?: title, shortDisplay = title),
        profilePictureUri = profilePictureUri,
        readStatus = readStatus,
        pageCount = pages.size,
        thumbnails = thumbnails.toEntity(),
        pages = pages.map { it.toEntity() },
        categoriesInternal = categories.map { it.toEntity() },
        isLive = isLive,
        isPinned = isPinned,
        chipText = chipText,
        publishAt = publishAt,
        sortOrder = sortOrder,
        isClip = false,
    )
}

/**
 * One page of a story as the backend sends it: its kind (image or video), its media and the
 * picture shown while that loads, and its action button (what it does, its link and its text).
 */
@Serializable
data class PageDto(
    val id: String,
    val type: String = Page.TYPE_IMAGE,
    val uri: String = "",
    val playCardUri: String = "",
    val actionType: ActionTypeDto = ActionTypeDto.NONE,
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    val playStoreId: String = "",
) {
    fun toEntity(): Page = Page(
        id = id,
        type = type,
        uri = uri,
        playCardUri = playCardUri,
        actionType = actionType,
        swipeUpUrl = swipeUpUrl,
        swipeUpText = swipeUpText,
        playStoreId = playStoreId,
    )
}

/** The backend's answer to a stories request. */
@Serializable
data class StoriesResponseDto(val stories: List<StoryDto> = emptyList())

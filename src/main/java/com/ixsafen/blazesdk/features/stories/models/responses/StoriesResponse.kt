/*
 * The server's stories list with its total count; either field may be null.
 */
package com.ixsafen.blazesdk.features.stories.models.responses

import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto

internal data class StoriesResponse(
    val totalItems: Int?,
    val result: List<StoryDto>?,
)

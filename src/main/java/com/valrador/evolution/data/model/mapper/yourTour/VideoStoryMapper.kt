/*
 * Turns a GraphQL video-story fragment into a DTO, keeping the topic label and translating the
 * generated enum type into the app's own VideoStoryType.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.VideoStoryDto
import com.valrador.evolution.data.model.dto.yourTour.VideoStoryType
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.YTVideoStoryFragment
import com.valrador.evolution.graphql.type.YtVideoStoryType

object VideoStoryMapper : BaseMapper<VideoStoryDto, YTVideoStoryFragment>() {
    override fun toDto(entity: YTVideoStoryFragment): VideoStoryDto = VideoStoryDto(
        topicLabel = entity.topicLabel,
        type = entity.type.mapToVideoStoryType()
    )

    /**
     * This when covers all three generated constants as an expression, so a new constant in the
     * GraphQL enum stops compilation here until it gets its own branch.
     */
    private fun YtVideoStoryType.mapToVideoStoryType(): VideoStoryType = when (this) {
        YtVideoStoryType.PLAYER_STORIES -> VideoStoryType.PLAYER_STORIES
        YtVideoStoryType.TOPIC_STORIES -> VideoStoryType.TOPIC_STORIES
        YtVideoStoryType.UNKNOWN__ -> VideoStoryType.UNKNOWN
    }
}

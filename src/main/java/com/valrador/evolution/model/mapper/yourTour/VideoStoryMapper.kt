/*
 * Converts a video story fragment into a VideoStoryDto by copying its topic label and translating
 * the generated GraphQL story type into the DTO's own story type enum.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTVideoStoryFragment
import com.valrador.evolution.graphql.type.YtVideoStoryType
import com.valrador.evolution.model.dto.yourTour.VideoStoryDto
import com.valrador.evolution.model.mapper.BaseMapper

object VideoStoryMapper : BaseMapper<VideoStoryDto, YTVideoStoryFragment>() {
    /**
     * The when has no else branch, so it must cover every YtVideoStoryType constant; a new
     * constant in that enum stops this from compiling until a branch is added. The generated
     * UNKNOWN__ constant maps to the DTO's UNKNOWN.
     */
    override fun toDto(entity: YTVideoStoryFragment): VideoStoryDto = VideoStoryDto(
        topicLabel = entity.topicLabel,
        type = when (entity.type) {
            YtVideoStoryType.PLAYER_STORIES -> com.valrador.evolution.model.dto.yourTour.VideoStoryType.PLAYER_STORIES
            YtVideoStoryType.TOPIC_STORIES -> com.valrador.evolution.model.dto.yourTour.VideoStoryType.TOPIC_STORIES
            YtVideoStoryType.UNKNOWN__ -> com.valrador.evolution.model.dto.yourTour.VideoStoryType.UNKNOWN
        },
    )
}

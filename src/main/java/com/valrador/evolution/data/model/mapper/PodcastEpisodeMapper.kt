/*
 * Converts a podcast episode fragment into a PodcastEpisodeDto.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PodcastEpisodeDto
import com.valrador.evolution.graphql.fragment.FragEpisode

object PodcastEpisodeMapper : BaseMapper<PodcastEpisodeDto, FragEpisode>() {
    /**
     * The arguments are positional, so their order must follow the PodcastEpisodeDto constructor;
     * reordering either side could swap two values of the same type without a compile error.
     */
    override fun toDto(entity: FragEpisode) = PodcastEpisodeDto(
        entity.title,
        entity.description,
        entity.date,
        entity.duration,
        entity.streamUrl,
        entity.podcastId,
    )
}

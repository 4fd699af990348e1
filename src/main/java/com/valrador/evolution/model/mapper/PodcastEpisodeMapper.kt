/*
 * Copies a podcast episode fragment's title, description, date, duration, stream URL and podcast
 * id unchanged into a PodcastEpisodeDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.FragEpisode
import com.valrador.evolution.model.dto.PodcastEpisodeDto

object PodcastEpisodeMapper : BaseMapper<PodcastEpisodeDto, FragEpisode>() {

    override fun toDto(entity: FragEpisode) = PodcastEpisodeDto(
        title = entity.title,
        description = entity.description,
        date = entity.date,
        duration = entity.duration,
        streamUrl = entity.streamUrl,
        podcastId = entity.podcastId
    )

}

/*
 * Converts a PodcastFragment into a PodcastDto, sending the image URL through
 * CloudinaryUrlOptimizer and the stream links through StreamUrlsMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PodcastFragment
import com.valrador.evolution.model.dto.PodcastDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PodcastMapper : BaseMapper<PodcastDto, PodcastFragment>() {

    override fun toDto(entity: PodcastFragment): PodcastDto {
        // A missing imageUrl or shareUrl becomes an empty string, so the optimizer is still called
        // when there is no image.
        return PodcastDto(
            id = entity.id,
            title = entity.title,
            numEpisodes = entity.numEpisodes,
            latestPubDate = entity.latestPubDate,
            imageUrl = CloudinaryUrlOptimizer.optimize(entity.imageUrl.orEmpty()),
            streamUrls = StreamUrlsMapper.toDto(entity.streamUrls),
            shareUrl = entity.shareUrl.orEmpty()
        )
    }
}

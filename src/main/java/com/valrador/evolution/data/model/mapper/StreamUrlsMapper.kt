/*
 * Copies five podcast links into StreamUrlsDto, each null becoming an empty string.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.StreamUrlsDto
import com.valrador.evolution.graphql.fragment.StreamUrlsFragment

internal object StreamUrlsMapper : BaseMapper<StreamUrlsDto, StreamUrlsFragment>() {
    /**
     * Arguments are positional, so this order must match the StreamUrlsDto constructor's parameter
     * order.
     */
    override fun toDto(entity: StreamUrlsFragment) = StreamUrlsDto(
        entity.applePodcast.orEmpty(),
        entity.googlePodcast.orEmpty(),
        entity.tuneIn.orEmpty(),
        entity.stitcher.orEmpty(),
        entity.spotify.orEmpty()
    )
}

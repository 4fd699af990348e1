/*
 * Copies the five podcast stream links into StreamUrlsDto, replacing each null link with its empty
 * value through orEmpty(). As a result, a service with no link yields an empty field in the DTO
 * rather than a null.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StreamUrlsFragment
import com.valrador.evolution.model.dto.StreamUrlsDto

object StreamUrlsMapper : BaseMapper<StreamUrlsDto, StreamUrlsFragment>() {
    override fun toDto(entity: StreamUrlsFragment): StreamUrlsDto {
        return StreamUrlsDto(
            applePodcast = entity.applePodcast.orEmpty(),
            googlePodcast = entity.googlePodcast.orEmpty(),
            tuneIn = entity.tuneIn.orEmpty(),
            stitcher = entity.stitcher.orEmpty(),
            spotify = entity.spotify.orEmpty()
        )
    }
}

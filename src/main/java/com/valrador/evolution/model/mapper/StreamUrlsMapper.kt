package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StreamUrlsFragment
import com.valrador.evolution.model.dto.StreamUrlsDto

object StreamUrlsMapper : BaseMapper<StreamUrlsDto, StreamUrlsFragment>() {
    override fun toDto(entity: StreamUrlsFragment): StreamUrlsDto {
        // Each podcast platform link is copied as it is. Unlike the signature flag, no URL here is
        // rewritten.
        return StreamUrlsDto(
            applePodcast = entity.applePodcast,
            googlePodcast = entity.googlePodcast,
            tuneIn = entity.tuneIn,
            stitcher = entity.stitcher,
            spotify = entity.spotify
        )
    }
}

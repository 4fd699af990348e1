/*
 * Turns a VideoFragment from the GraphQL layer into a WatchCardDto, copying most fields unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Mapper: VideoFragment (GraphQL) -> WatchCardDto (Domain)
 */
object VideoRecommendationMapper : BaseMapper<WatchCardDto, VideoFragment>() {
    /**
     * Inside with(entity), each bare name on the right of an argument reads the fragment's
     * property. Only two values are transformed: the poster URL goes through
     * CloudinaryUrlOptimizer.optimize, and the player video list goes through
     * PlayerVideoMapper.toDtoListVariation2.
     */
    override fun toDto(entity: VideoFragment): WatchCardDto = with(entity) {
        WatchCardDto(
            id = id,
            title = title,
            description = description,
            poster = CloudinaryUrlOptimizer.optimize(poster),
            pubdate = pubdate,
            category = category,
            categoryDisplayName = categoryDisplayName,
            franchise = franchise,
            franchiseDisplayName = franchiseDisplayName,
            shareUrl = shareUrl,
            duration = duration,
            tourCode = tourCode,
            holeNumber = holeNumber,
            shotNumber = shotNumber,
            playerVideos = PlayerVideoMapper.toDtoListVariation2(playerVideos),
            tournamentId = tournamentId,
        )
    }
}

/*
 * Maps the shared video fragment to a watch card DTO, copying fields straight across except for
 * three that go through helpers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.mapper.VideoSponsorMapper
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object VideoMapper : BaseMapper<WatchCardDto, VideoFragment>() {
    /**
     * Unlike VideoByIdMapper, no fallback values are applied here. The poster goes through
     * CloudinaryUrlOptimizer.optimize, the sponsor through VideoSponsorMapper.toNullableDto and
     * the player videos through PlayerVideoMapper. roundNumber and sponsor are also filled, while
     * the by-id path leaves them out.
     */
    override fun toDto(
        entity: VideoFragment
    ) = WatchCardDto(
        id = entity.id,
        title = entity.title,
        description = entity.description,
        poster = CloudinaryUrlOptimizer.optimize(entity.poster),
        pubdate = entity.pubdate,
        category = entity.category,
        categoryDisplayName = entity.categoryDisplayName,
        franchise = entity.franchise,
        franchiseDisplayName = entity.franchiseDisplayName,
        shareUrl = entity.shareUrl,
        duration = entity.duration,
        tourCode = entity.tourCode,
        holeNumber = entity.holeNumber,
        roundNumber = entity.roundNumber,
        shotNumber = entity.shotNumber,
        sponsor = VideoSponsorMapper.toNullableDto(entity.sponsor),
        playerVideos = PlayerVideoMapper.toDtoListVariation2(entity.playerVideos),
        tournamentId = entity.tournamentId
    )
}

/*
 * Builds a WatchCardDto from the shared VideoFragment. Values are copied straight through with no
 * fallbacks, so any nullability comes from the fragment itself.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Mapper from GraphQL VideoFragment to WatchCardDto.
 * Uses PlayerVideoMapper for nested player videos and VideoSponsorMapper for the sponsor.
 * Applies Cloudinary URL optimization to poster images.
 */
object VideoMapper : BaseMapper<WatchCardDto, VideoFragment>() {
    /**
     * with(entity) makes the bare names below resolve to fragment properties. Unlike the
     * video-by-id mapping, this one fills roundNumber, sponsor and contentTournamentId, so cards
     * built from either source can differ in those fields.
     */
    override fun toDto(entity: VideoFragment): WatchCardDto =
        with(entity) {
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
                roundNumber = roundNumber,
                shotNumber = shotNumber,
                sponsor = VideoSponsorMapper.toNullableDto(sponsor),
                playerVideos = PlayerVideoMapper.toDtoListVariation2(playerVideos),
                tournamentId = tournamentId,
                contentTournamentId = contentTournamentId
            )
        }
}

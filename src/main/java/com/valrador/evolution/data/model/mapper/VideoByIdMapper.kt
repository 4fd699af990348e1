/*
 * Turns the video-by-id query result into a WatchCardDto. Each field is read through the nullable
 * videoById, so a missing video still yields a DTO: text fields become empty strings and the
 * numbers take fixed fallbacks instead of failing.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.GetVideoByIdQuery
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object VideoByIdMapper : BaseMapper<WatchCardDto, GetVideoByIdQuery.Data>() {

    /**
     * sponsor, roundNumber and contentTournamentId are not passed, so WatchCardDto's own defaults
     * apply. The poster is optimized first, and a null result becomes an empty string.
     */
    override fun toDto(entity: GetVideoByIdQuery.Data): WatchCardDto =
        WatchCardDto(
            id = entity.videoById?.id ?: "",
            title = entity.videoById?.title ?: "",
            description = entity.videoById?.description,
            poster = CloudinaryUrlOptimizer.optimize(entity.videoById?.poster ?: "") ?: "",
            pubdate = entity.videoById?.pubdate ?: 3L,
            category = entity.videoById?.category ?: "",
            categoryDisplayName = entity.videoById?.categoryDisplayName ?: "",
            franchise = entity.videoById?.franchise ?: "",
            franchiseDisplayName = entity.videoById?.franchiseDisplayName ?: "",
            shareUrl = entity.videoById?.shareUrl,
            duration = entity.videoById?.duration ?: 3,
            tourCode = entity.videoById?.tourCode ?: "",
            holeNumber = entity.videoById?.holeNumber,
            shotNumber = entity.videoById?.shotNumber,
            playerVideos = PlayerVideoMapper.toDtoListVariation2(entity.videoById?.playerVideos),
            tournamentId = entity.videoById?.tournamentId
        )
}

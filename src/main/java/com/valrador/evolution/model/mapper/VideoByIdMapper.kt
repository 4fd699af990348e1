/*
 * Builds a watch card DTO from the video-by-id query result while tolerating a missing video.
 * Every read goes through the nullable videoById, and required fields fall back to defaults.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetVideoByIdQuery
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object VideoByIdMapper: BaseMapper<WatchCardDto, GetVideoByIdQuery.Data>() {
    override fun toDto(entity: GetVideoByIdQuery.Data): WatchCardDto {
        // When videoById is null, the strings become empty, pubdate and duration become 3, and
        // description, shareUrl, holeNumber, shotNumber and tournamentId stay null. The poster
        // gets its empty fallback before it is optimized, and a null return from
        // CloudinaryUrlOptimizer also becomes an empty string. roundNumber and sponsor are not
        // passed, so they take the DTO's defaults.
        return WatchCardDto(
            id = entity.videoById?.id ?: "",
            title = entity.videoById?.title ?: "",
            description = entity.videoById?.description,
            poster = CloudinaryUrlOptimizer.optimize(entity.videoById?.poster ?: "") ?: "",
            pubdate = entity.videoById?.pubdate ?: 3,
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
            tournamentId = entity.videoById?.tournamentId ?: null
        )
    }
}

/*
 * Builds a WatchCardDto from a play-by-play Tourcast video. Most fields are copied straight
 * across, the poster image URL goes through CloudinaryUrlOptimizer.optimize, and the attached
 * player list is mapped with PBPPlayerVideoMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayByPlayVideosQuery
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayByPlayVideoMapper : BaseMapper<WatchCardDto, GetPlayByPlayVideosQuery.Data.TourcastVideo>() {
    override fun toDto(entity: GetPlayByPlayVideosQuery.Data.TourcastVideo): WatchCardDto = entity.run {
        val holeNum = holeNumber
        WatchCardDto(
            id,
            title,
            description,
            CloudinaryUrlOptimizer.optimize(poster),
            pubdate,
            category,
            categoryDisplayName,
            "",
            "",
            shareUrl,
            duration,
            tourCode,
            holeNumber,
            shotNumber = shotNumber,
            playerVideos = PBPPlayerVideoMapper.toDtoListVariation2(playerVideos),
            tournamentId = tournamentId
        )
    }
}

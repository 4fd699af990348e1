/*
 * Copies the player entry of a play-by-play video into a PlayerVideoDto, field for field: id,
 * first name, last name and short name, with no transformation.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayByPlayVideosQuery
import com.valrador.evolution.model.dto.PlayerVideoDto

object PBPPlayerVideoMapper : BaseMapper<PlayerVideoDto, GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo>() {
    override fun toDto(entity: GetPlayByPlayVideosQuery.Data.TourcastVideo.PlayerVideo): PlayerVideoDto = entity.run {
        PlayerVideoDto(id, firstName, lastName, shortName)
    }
}

/*
 * Maps a PlayerVideoFragment to a PlayerVideoDto that keeps only the id and the first, last and
 * short names; nothing else from the fragment reaches the DTO.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerVideoDto
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment

object PlayerVideoMapper : BaseMapper<PlayerVideoDto, PlayerVideoFragment>() {
    override fun toDto(entity: PlayerVideoFragment): PlayerVideoDto {
        return PlayerVideoDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName
        )
    }
}

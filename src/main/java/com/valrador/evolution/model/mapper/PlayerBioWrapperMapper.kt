/*
 * Builds a PlayerBioWrapperDto that pairs a player's identity fields with the full bio. The
 * country flag URL passes through CloudinaryUrlOptimizer, and the bio goes through
 * PlayerBioMapper.toNullableDto rather than toDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerBioWrapperFragment
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerBioWrapperMapper : BaseMapper<PlayerBioWrapperDto, PlayerBioWrapperFragment>() {
    override fun toDto(entity: PlayerBioWrapperFragment) = entity.run {
        PlayerBioWrapperDto(
            id,
            firstName,
            lastName,
            country,
            CloudinaryUrlOptimizer.optimize(countryFlag),
            bioLink,
            PlayerBioMapper.toNullableDto(playerBio)
        )
    }
}

/*
 * Converts a tournament field entry into a PlayerFieldDto. It copies the player's identity, status
 * flags and ranking, sends the country flag through CloudinaryUrlOptimizer, and attaches a
 * teammate mapped by PlayerFieldTeamMateMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerFieldFragment
import com.valrador.evolution.model.dto.PlayerFieldDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerFieldMapper : BaseMapper<PlayerFieldDto, PlayerFieldFragment>() {
    override fun toDto(entity: PlayerFieldFragment): PlayerFieldDto = entity.run {
        // The positional arguments must follow PlayerFieldDto's parameter order. The teammate
        // comes last and is mapped with toNullableDto.
        PlayerFieldDto(
            id,
            displayName,
            shortName,
            firstName,
            lastName,
            country,
            qualifier,
            headshot,
            CloudinaryUrlOptimizer.optimize(countryFlag),
            owgr,
            alternate,
            favorite,
            amateur,
            alphaSort,
            PlayerFieldTeamMateMapper.toNullableDto(teammate)
        )
    }
}

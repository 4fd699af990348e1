/*
 * Maps a teammate fragment into the same PlayerFieldDto type used for a field player, so a
 * teammate can sit inside PlayerFieldMapper's result. The teammate argument is left out here, so
 * that slot takes the constructor's default value.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerFieldTeammateFragment
import com.valrador.evolution.model.dto.PlayerFieldDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerFieldTeamMateMapper : BaseMapper<PlayerFieldDto, PlayerFieldTeammateFragment>() {
    override fun toDto(entity: PlayerFieldTeammateFragment): PlayerFieldDto = entity.run {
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
            alphaSort
        )
    }
}

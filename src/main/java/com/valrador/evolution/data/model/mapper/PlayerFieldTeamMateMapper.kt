/*
 * Converts a teammate entry from the field query into a PlayerFieldDto by copying each field
 * across by name, with the country flag URL as the only value passed through
 * CloudinaryUrlOptimizer.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerFieldDto
import com.valrador.evolution.graphql.fragment.PlayerFieldTeammateFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerFieldTeamMateMapper : BaseMapper<PlayerFieldDto, PlayerFieldTeammateFragment>() {

    override fun toDto(entity: PlayerFieldTeammateFragment): PlayerFieldDto {
        // The flag URL is the only value rewritten; owgr, alternate, favorite, amateur and
        // alphaSort arrive exactly as the fragment holds them.
        return PlayerFieldDto(
            id = entity.id,
            displayName = entity.displayName,
            shortName = entity.shortName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            country = entity.country,
            qualifier = entity.qualifier,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            owgr = entity.owgr,
            alternate = entity.alternate,
            favorite = entity.favorite,
            amateur = entity.amateur,
            alphaSort = entity.alphaSort
        )
    }
}

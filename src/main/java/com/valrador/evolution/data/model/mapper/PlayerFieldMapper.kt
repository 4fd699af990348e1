/*
 * Maps a player field fragment to PlayerFieldDto, copying identity, ranking and status fields such
 * as owgr, alternate, favorite and amateur unchanged. The country flag URL is rewritten by
 * CloudinaryUrlOptimizer.optimize. The fragment's teammate goes through
 * PlayerFieldTeamMateMapper.toNullableDto and is stored as teamMate.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerFieldDto
import com.valrador.evolution.graphql.fragment.PlayerFieldFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PlayerFieldMapper : BaseMapper<PlayerFieldDto, PlayerFieldFragment>() {

    override fun toDto(entity: PlayerFieldFragment) = PlayerFieldDto(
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
        alphaSort = entity.alphaSort,
        teamMate = PlayerFieldTeamMateMapper.toNullableDto(entity.teammate)
        )
}

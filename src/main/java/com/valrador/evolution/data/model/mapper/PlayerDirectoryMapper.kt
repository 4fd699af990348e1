/*
 * Maps a player directory fragment to PlayerDirectoryPlayerDto, copying names, sort key, country
 * and active flag, and mapping the bio through PlayerDirectoryBioMapper.toDto.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.graphql.fragment.PlayerDirectoryPlayerFragment

object PlayerDirectoryMapper :
    BaseMapper<PlayerDirectoryPlayerDto, PlayerDirectoryPlayerFragment>() {

    /**
     * countryFlagOriginal is always null here, and countryFlag is kept exactly as received rather
     * than passed through CloudinaryUrlOptimizer.
     */
    override fun toDto(entity: PlayerDirectoryPlayerFragment) = PlayerDirectoryPlayerDto(
        id = entity.id,
        firstName = entity.firstName,
        lastName = entity.lastName,
        displayName = entity.displayName,
        shortName = entity.shortName,
        alphaSort = entity.alphaSort,
        country = entity.country,
        countryFlagOriginal = null,
        countryFlag = entity.countryFlag,
        playerBio = PlayerDirectoryBioMapper.toDto(entity.playerBio),
        isActive = entity.isActive
    )
}

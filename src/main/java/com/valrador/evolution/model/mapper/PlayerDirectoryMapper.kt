/*
 * Maps a player-directory fragment to a PlayerDirectoryPlayerDto. It copies the player's identity,
 * sort and activity fields and nests the bio, which is mapped through PlayerDirectoryBioMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerDirectoryBioFragment
import com.valrador.evolution.graphql.fragment.PlayerDirectoryPlayerFragment
import com.valrador.evolution.model.dto.PlayerDirectoryPlayerDto

object PlayerDirectoryMapper : BaseMapper<PlayerDirectoryPlayerDto, PlayerDirectoryPlayerFragment>() {
    override fun toDto(entity: PlayerDirectoryPlayerFragment): PlayerDirectoryPlayerDto = entity.run {
        // The arguments are positional. The eighth slot is passed a literal null, and countryFlag
        // is copied as it is, without going through CloudinaryUrlOptimizer.
        PlayerDirectoryPlayerDto(
            id,
            firstName,
            lastName,
            displayName,
            shortName,
            alphaSort,
            country,
            null,
            countryFlag,
            PlayerDirectoryBioMapper.toDto(playerBio as PlayerDirectoryBioFragment),
            isActive
        )
    }
}

/*
 * Reduces a player-directory bio fragment to the two fields the directory keeps, turned-pro and
 * education, and stores them in a PlayerDirectoryBioDTO. PlayerDirectoryMapper calls it for each
 * player's bio.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerDirectoryBioFragment
import com.valrador.evolution.model.dto.PlayerDirectoryBioDTO

object PlayerDirectoryBioMapper  : BaseMapper<PlayerDirectoryBioDTO, PlayerDirectoryBioFragment>() {
    override fun toDto(entity: PlayerDirectoryBioFragment): PlayerDirectoryBioDTO = entity.run {
        PlayerDirectoryBioDTO(
            turnedPro,
            education
        )
    }
}

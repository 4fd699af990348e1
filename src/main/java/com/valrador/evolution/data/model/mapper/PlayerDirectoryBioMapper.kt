/*
 * Reduces a player directory bio fragment to the two fields its DTO keeps, turnedPro and
 * education, copied unchanged. PlayerDirectoryMapper calls toDto directly for each player's bio.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.graphql.fragment.PlayerDirectoryBioFragment

object PlayerDirectoryBioMapper : BaseMapper<PlayerDirectoryBioDTO, PlayerDirectoryBioFragment>() {
    override fun toDto(entity: PlayerDirectoryBioFragment): PlayerDirectoryBioDTO {
        return PlayerDirectoryBioDTO(
            turnedPro = entity.turnedPro,
            education = entity.education
        )
    }
}

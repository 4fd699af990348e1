/*
 * Maps a match-play tee time player fragment to its DTO.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MPTeeTimePlayerFragment
import com.valrador.evolution.model.dto.MPTeeTimePlayerDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MPTeeTimePlayerMapper : BaseMapper<MPTeeTimePlayerDto, MPTeeTimePlayerFragment>() {

    override fun toDto(entity: MPTeeTimePlayerFragment): MPTeeTimePlayerDto {
        return with(entity) {
            // Only countryFlag is rewritten, through CloudinaryUrlOptimizer.optimize; headshot is
            // copied without that step, so the two image URLs are treated differently.
            MPTeeTimePlayerDto(
                playerId = playerId,
                headshot = headshot,
                displayName = displayName,
                countryFlag = CloudinaryUrlOptimizer.optimize(countryFlag) ,
            )
        }
    }
}

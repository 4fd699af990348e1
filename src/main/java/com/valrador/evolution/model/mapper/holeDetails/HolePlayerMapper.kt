/*
 * Maps a player in a hole group to a HolePlayerDto, copying name, position and scores and passing
 * the country flag URL through CloudinaryUrlOptimizer.optimize.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleGroupPlayerFragment
import com.valrador.evolution.model.dto.courseDetails.HolePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object HolePlayerMapper : BaseMapper<HolePlayerDto, HoleGroupPlayerFragment>() {

    override fun toDto(entity: HoleGroupPlayerFragment): HolePlayerDto = with(entity) {
        // These are positional arguments, so they must line up with HolePlayerDto's constructor,
        // including the literal in the seventh slot.
        HolePlayerDto(
            playerId,
            firstName,
            lastName,
            CloudinaryUrlOptimizer.optimize(countryFlag),
            position,
            total,
            "",
            roundScore,
            country
        )
    }
}

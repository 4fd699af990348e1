/*
 * Converts a player fragment from a hole group into a HolePlayerDto. Names, position, totals and
 * country are copied as received.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HolePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleGroupPlayerFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object HolePlayerMapper : BaseMapper<HolePlayerDto, HoleGroupPlayerFragment>() {

    override fun toDto(entity: HoleGroupPlayerFragment): HolePlayerDto = HolePlayerDto(
        playerId = entity.playerId,
        firstName = entity.firstName,
        lastName = entity.lastName,
        countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
        position = entity.position,
        total = entity.total,
        seed = "",
        roundScore = entity.roundScore,
        country = entity.country,
    )
}

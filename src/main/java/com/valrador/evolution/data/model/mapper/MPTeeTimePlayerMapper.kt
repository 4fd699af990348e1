/*
 * Turns a tee time player fragment into its DTO. The id and display name are copied as they are,
 * while the country flag URL is passed through CloudinaryUrlOptimizer.optimize before it is
 * stored.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.MPTeeTimePlayerDto
import com.valrador.evolution.graphql.fragment.MPTeeTimePlayerFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MPTeeTimePlayerMapper : BaseMapper<MPTeeTimePlayerDto, MPTeeTimePlayerFragment>() {

    override fun toDto(entity: MPTeeTimePlayerFragment) = MPTeeTimePlayerDto(
        playerId = entity.playerId,
        displayName = entity.displayName,
        countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag)
    )
}

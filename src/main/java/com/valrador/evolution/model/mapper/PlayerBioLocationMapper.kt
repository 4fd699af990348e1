/*
 * Copies a player-bio location fragment into a PlayerBioLocationDto holding city, state, state
 * code, country and country code. PlayerBioMapper uses it for a player's birthplace, residence and
 * plays-from location.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerBioLocationFragment
import com.valrador.evolution.model.dto.PlayerBioLocationDto

object PlayerBioLocationMapper : BaseMapper<PlayerBioLocationDto, PlayerBioLocationFragment>() {
    override fun toDto(entity: PlayerBioLocationFragment) = entity.run {
        PlayerBioLocationDto(
            city,
            state,
            stateCode,
            country,
            countryCode
        )
    }
}

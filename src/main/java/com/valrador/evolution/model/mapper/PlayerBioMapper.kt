/*
 * Assembles a PlayerBioDto from a player-bio fragment. Scalar fields such as height, weight, age,
 * education and family are copied across, while the three location blocks and the social links are
 * mapped by their own mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerBioFragment
import com.valrador.evolution.graphql.fragment.PlayerBioLocationFragment
import com.valrador.evolution.model.dto.PlayerBioDto

object PlayerBioMapper : BaseMapper<PlayerBioDto, PlayerBioFragment>() {
    override fun toDto(entity: PlayerBioFragment) = entity.run {
        // The arguments are positional, so their order must match PlayerBioDto's constructor. Each
        // location is cast to PlayerBioLocationFragment because PlayerBioLocationMapper.toDto
        // takes a non-null fragment. The social list goes through toDtoListVariation2.
        PlayerBioDto(
            heightImperial,
            heightImperialAccessibilityText,
            heightMeters,
            weightImperial,
            weightKilograms,
            age,
            born,
            bornAccessibilityText,
            PlayerBioLocationMapper.toDto(birthplace as PlayerBioLocationFragment),
            turnedPro,
            overview,
            school,
            degree,
            graduationYear,
            PlayerBioLocationMapper.toDto(residence as PlayerBioLocationFragment),
            PlayerBioLocationMapper.toDto(playsFrom as PlayerBioLocationFragment),
            family,
            PlayerBioSocialMapper.toDtoListVariation2(social),
            deceased,
            deceasedDate
        )
    }
}

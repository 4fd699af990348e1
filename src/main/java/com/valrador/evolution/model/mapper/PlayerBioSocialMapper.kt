/*
 * Maps one social-media entry of a player bio, its type and its URL, into a PlayerBioSocialDto.
 * PlayerBioMapper applies it across the bio's social list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerBioSocialFragment
import com.valrador.evolution.model.dto.PlayerBioSocialDto

object PlayerBioSocialMapper : BaseMapper<PlayerBioSocialDto, PlayerBioSocialFragment>() {
    override fun toDto(entity: PlayerBioSocialFragment) = entity.run {
        PlayerBioSocialDto(
            type,
            url
        )
    }
}

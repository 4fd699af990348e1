/*
 * Maps a sponsorship fragment into a PlayerSponsorshipDto, copying the player id and sponsor
 * unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerSponsorshipFragment
import com.valrador.evolution.model.dto.PlayerSponsorshipDto

object PlayerSponsorshipMapper :
	BaseMapper<PlayerSponsorshipDto, PlayerSponsorshipFragment>() {

	override fun toDto(
		entity: PlayerSponsorshipFragment
	) = PlayerSponsorshipDto(
			playerId = entity.playerId,
			sponsor = entity.sponsor
		)
}

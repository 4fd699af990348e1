/*
 * Maps one tour's standings block from the player standings query into a PlayerProfileStandingDto.
 * It copies tour and displaySeason and maps each standings entry with PlayerStandingMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.model.dto.PlayerProfileStandingDto

internal object PlayerProfileStandingMapper :
	BaseMapper<PlayerProfileStandingDto, GetPlayerStandingsQuery.Data.PlayerProfileStanding>() {

	/**
	 * The DTO's displaySeason comes from displaySeason, not from a raw season field.
	 */
	override fun toDto(
		entity: GetPlayerStandingsQuery.Data.PlayerProfileStanding
	): PlayerProfileStandingDto {
		return PlayerProfileStandingDto(
			tour = entity.tour,
			standings = PlayerStandingMapper.toDtoListVariation1(entity.standings),
			displaySeason = entity.displaySeason
		)
	}
}

/*
 * Maps the whole list of standings blocks from the player standings query in one call, so both its
 * entity and result are lists. Each block goes through PlayerProfileStandingMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.model.dto.PlayerProfileStandingDto

object PlayerProfileStandingsMapper :
	BaseMapper<List<PlayerProfileStandingDto>, List<GetPlayerStandingsQuery.Data.PlayerProfileStanding>>() {

	override fun toDto(
		entity: List<GetPlayerStandingsQuery.Data.PlayerProfileStanding>
	): List<PlayerProfileStandingDto> {
		return PlayerProfileStandingMapper.toDtoListVariation1(entity)
	}
}

/*
 * Maps a season pills fragment into a PlayerResultsSeasonPillsDto, keeping its tourCode and
 * mapping its years with YearPillsFieldMapper. PlayerProfileSeasonResultsMapper uses it for a
 * season's pills list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerResultsSeasonPillsFragment
import com.valrador.evolution.model.dto.PlayerResultsSeasonPillsDto

object PlayerResultsSeasonPillsMapper :
	BaseMapper<PlayerResultsSeasonPillsDto, PlayerResultsSeasonPillsFragment>() {

	override fun toDto(entity: PlayerResultsSeasonPillsFragment): PlayerResultsSeasonPillsDto {
		return PlayerResultsSeasonPillsDto(
			tourCode = entity.tourCode,
			years = YearPillsFieldMapper.toDtoListVariation1(entity.years)
		)
	}
}

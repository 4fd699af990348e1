/*
 * Turns one performance entry of the profile overview query into a PlayerPerformanceDto. It copies
 * the season and tour fields and hands the stats list to PlayerPerformanceStatsMapper.
 * PlayerProfileOverviewMapper feeds it the non-null performance entries.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerPerformanceDto

object PlayerPerformanceMapper :
	BaseMapper<PlayerPerformanceDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance>() {

	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance
	): PlayerPerformanceDto {
		return PlayerPerformanceDto(
			displaySeason = entity.displaySeason,
			season = entity.season,
			tour = entity.tour,
			stats = PlayerPerformanceStatsMapper.toDtoListVariation1(entity.stats)
		)
	}
}

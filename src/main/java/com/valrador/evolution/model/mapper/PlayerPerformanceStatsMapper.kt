/*
 * Converts one stat of a performance entry into a PlayerStatDto, field by field.
 * PlayerPerformanceMapper applies it through toDtoListVariation1 to every stat of a performance
 * entry.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerStatDto

object PlayerPerformanceStatsMapper :
	BaseMapper<PlayerStatDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat>() {

	/**
	 * The DTO names differ from the query's: career becomes careerValue.
	 */
	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Performance.Stat
	): PlayerStatDto {
		return PlayerStatDto(
			title = entity.title,
			value = entity.value,
			wide = entity.wide,
			careerValue = entity.career
		)
	}
}

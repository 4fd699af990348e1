/*
 * Maps a stat year fragment into a PlayerProfileStatYearDto with the same year, season and tours.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerProfileStatYearFragment
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileStatYearDto

object PlayerProfileStatYearMapper :
	BaseMapper<PlayerProfileStatYearDto, PlayerProfileStatYearFragment>() {

	override fun toDto(entity: PlayerProfileStatYearFragment): PlayerProfileStatYearDto {
		// The explicit List<TourCode> type makes compilation fail here if the fragment's tours
		// field has any other type, such as a nullable list.
		val tours: List<TourCode> = entity.tours
		val season = entity.season
		val year = entity.year
		return PlayerProfileStatYearDto(
			year = year,
			season = season,
			tours = tours
		)
	}
}

/*
 * Maps a StatYearPillsFragment to a StatYearPillsDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatYearPillsFragment
import com.valrador.evolution.model.dto.exploreStats.StatYearPillsDto

/**
 * Mapper: StatYearPillsFragment -> StatYearPillsDto
 */
object YearPillsFieldMapper : BaseMapper<StatYearPillsDto, StatYearPillsFragment>() {
    /**
     * Copies year and displaySeason straight from the fragment, with no formatting or defaults
     * applied.
     */
    override fun toDto(entity: StatYearPillsFragment): StatYearPillsDto = with(entity) {
        StatYearPillsDto(
            year = entity.year,
            displaySeason = entity.displaySeason,
        )
    }
}

/*
 * Maps a stat year pill fragment to StatYearPillsDto by copying the year and its season display
 * text unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.graphql.fragment.StatYearPillsFragment

object YearPillsFieldMapper : BaseMapper<StatYearPillsDto, StatYearPillsFragment>() {

    override fun toDto(entity: StatYearPillsFragment): StatYearPillsDto {
        return StatYearPillsDto(
            year = entity.year,
            displaySeason = entity.displaySeason
        )
    }
}

/*
 * Assembles the full StatDetailsDto for one stat page. Identifying and descriptive fields such as
 * tourCode, year, statTitle, tourAvg, lastProcessed and statHeaders are copied straight across.
 * The tournament pills, year pills, categories and player rows are each handed to their own field
 * mapper, so building the result depends on every one of those mappers succeeding.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatDetailsFragment
import com.valrador.evolution.model.dto.exploreStats.StatDetailsDto

object StatDetailsMapper : BaseMapper<StatDetailsDto, StatDetailsFragment>() {
    override fun toDto(entity: StatDetailsFragment): StatDetailsDto {
        return StatDetailsDto(
            tourCode = entity.tourCode,
            year = entity.year,
            displaySeason = entity.displaySeason,
            statId = entity.statId,
            statType = entity.statType,
            tournamentPills = TournamentPillsFieldMapper.toDto(entity.tournamentPills),
            yearPills = YearPillsFieldMapper.toDto(entity.yearPills),
            statTitle = entity.statTitle,
            statDescription = entity.statDescription,
            tourAvg = entity.tourAvg,
            lastProcessed = entity.lastProcessed,
            statHeaders = entity.statHeaders,
            statCategories = StatCategoriesFieldMapper.toDto(entity.statCategories),
            rows = DetailsPlayerFieldMapper.toDto(entity.rows)
        )
    }
}

/*
 * Builds the full StatDetailsDto for one stat's detail view from its GraphQL fragment. Scalar
 * fields such as tour code, year, titles, headers and tour average are copied directly, while each
 * nested list is handed to its own field mapper through toDtoList.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatDetailsDto
import com.valrador.evolution.graphql.fragment.StatDetailsFragment

internal object StatDetailsMapper : BaseMapper<StatDetailsDto, StatDetailsFragment>() {
    override fun toDto(entity: StatDetailsFragment): StatDetailsDto = StatDetailsDto(
        tourCode = entity.tourCode,
        year = entity.year,
        displaySeason = entity.displaySeason,
        statId = entity.statId,
        statType = entity.statType,
        tournamentPills = TournamentPillsFieldMapper.toDtoList(entity.tournamentPills),
        yearPills = YearPillsFieldMapper.toDtoList(entity.yearPills),
        statTitle = entity.statTitle,
        statDescription = entity.statDescription,
        tourAvg = entity.tourAvg,
        lastProcessed = entity.lastProcessed,
        statHeaders = entity.statHeaders,
        statCategories = StatCategoriesFieldMapper.toDtoList(entity.statCategories),
        players = DetailsPlayerFieldMapper.toDtoList(entity.rows),
   )
}

/*
 * Copies a tour pill's tour code and display name into a TourPillsDto without change;
 * PlayerProfileTournamentResultsMapper applies it to the fragment's tourPills list.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.TourPillsFragment
import com.valrador.evolution.model.dto.playerProfile.TourPillsDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for TourPills GraphQL response to domain models
 */
internal object TourPillsMapper : BaseMapper<TourPillsDto, TourPillsFragment>() {

    override fun toDto(entity: TourPillsFragment): TourPillsDto {
        return TourPillsDto(
            tourCode = entity.tourCode,
            displayName = entity.displayName
        )
    }
}

/*
 * Builds a TournamentResultsDto for one tournament entry of a player's results, nesting info
 * items, tournament rows and an overview produced by their own mappers.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.TournamentResultsFragment
import com.valrador.evolution.model.dto.playerProfile.TournamentResultsDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for TournamentResults GraphQL response to domain models
 */
internal object TournamentResultsMapper : BaseMapper<TournamentResultsDto, TournamentResultsFragment>() {

    override fun toDto(entity: TournamentResultsFragment): TournamentResultsDto {
        // A null overview or tournaments list becomes an empty list, and null elements are dropped
        // before mapping, so [a, null, b] maps to two items. tournamentNum and cupEyebrowText
        // default to empty strings.
        return TournamentResultsDto(
            tournamentNum = entity.tournamentNum.orEmpty(),
            overview = PlayerProfileInfoItemMapper.toDtoListVariation1(entity.overview.orEmpty().filterNotNull()),
            cupEyebrowText = entity.cupEyebrowText.orEmpty(),
            tournaments = PlayerProfileTournamentRowMapper.toDtoListVariation1(entity.tournaments.orEmpty().filterNotNull()),
            tournamentOverview = TournamentResultOverviewMapper.toNullableDto(entity.tournamentOverview)
        )
    }
}

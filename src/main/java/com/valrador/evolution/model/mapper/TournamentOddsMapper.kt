/*
 * Converts a TournamentsOddsFragment into a TournamentOddsDto, mapping available markets through
 * TournamentOddsMarketMapper and wrapping any odds message in an OddsMessageDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentsOddsFragment
import com.valrador.evolution.model.dto.TournamentOddsDto
import com.valrador.evolution.model.dto.odds.OddsMessageDto

object TournamentOddsMapper : BaseMapper<TournamentOddsDto, TournamentsOddsFragment>() {

    /**
     * Accepts a nullable fragment; for null it returns a TournamentOddsDto built from its
     * constructor defaults.
     */
    fun toDtoFromOptional(entity: TournamentsOddsFragment?): TournamentOddsDto {
        return if (entity != null) toDto(entity) else TournamentOddsDto()
    }

    override fun toDto(entity: TournamentsOddsFragment): TournamentOddsDto {
        return TournamentOddsDto(
            drawersEnabled = entity.drawersEnabled,
            country = entity.country,
            availableMarkets = TournamentOddsMarketMapper.toDtoList(entity.availableMarkets),
            oddsMessage = entity.oddsMessage?.let {
                // This runs only when a message exists, with a missing header or body becoming an
                // empty string; with no message, oddsMessage stays null.
                OddsMessageDto(
                    header = it.header.orEmpty(),
                    body = it.body.orEmpty()
                )
            },
        )
    }
}

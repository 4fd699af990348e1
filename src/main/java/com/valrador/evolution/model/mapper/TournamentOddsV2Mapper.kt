/*
 * Converts the tournament odds fragment into TournamentOddsV2Dto, delegating the provider, market
 * pills and markets to their own mappers and building the message inline.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.MarketPillDto
import com.valrador.evolution.model.dto.OddsProviderDto
import com.valrador.evolution.model.dto.TournamentOddsV2Dto
import com.valrador.evolution.model.dto.odds.OddsMessageDto

object TournamentOddsV2Mapper : BaseMapper<TournamentOddsV2Dto, TournamentsOddsV2Fragment>() {

    /**
     * Accepts a fragment that may be absent: null yields a TournamentOddsV2Dto built from its
     * constructor defaults instead of an exception.
     */
    fun toDtoFromOptional(entity: TournamentsOddsV2Fragment?): TournamentOddsV2Dto {
        return if (entity != null) {
            toDto(entity)
        } else {
            TournamentOddsV2Dto()
        }
    }

    /**
     * A missing message stays null. A present message with a null header or body gets empty
     * strings for those parts.
     */
    override fun toDto(entity: TournamentsOddsV2Fragment) = TournamentOddsV2Dto(
        id = entity.id,
        provider = OddsProviderMapper.toDto(entity.provider),
        tournamentId = entity.tournamentId,
        message = entity.message?.let { OddsMessageDto(header = it.header.orEmpty(), body = it.body.orEmpty()) },
        marketPills = TournamentOddsV2MarketPillMapper.toDtoListVariation1(entity.marketPills),
        markets = TournamentOddsV2MarketMapper.toDtoListVariation1(entity.markets)
    )
}

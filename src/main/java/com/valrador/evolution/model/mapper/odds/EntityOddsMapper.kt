/*
 * Builds an entity's odds DTO by copying its ids, provider and betting profile and handing the
 * message, market pills and markets to their own mappers.
 */
package com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.model.dto.odds.EntityOddsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.TournamentOddsV2MarketMapper
import com.valrador.evolution.model.mapper.TournamentOddsV2MarketPillMapper

object EntityOddsMapper : BaseMapper<EntityOddsDto, EntityOddsFragment>() {
    /**
     * The message may be absent, so it goes through the nullable variant. Arguments are positional
     * and must follow the DTO constructor's order.
     */
    override fun toDto(entity: EntityOddsFragment) =
        EntityOddsDto(
            entity.entityId,
            entity.tournamentId,
            entity.provider,
            OddsMessageMapper.toNullableDto(entity.message),
            TournamentOddsV2MarketPillMapper.toDtoListVariation1(entity.marketPills),
            TournamentOddsV2MarketMapper.toDtoListVariation1(entity.markets),
            entity.bettingProfile
        )
}

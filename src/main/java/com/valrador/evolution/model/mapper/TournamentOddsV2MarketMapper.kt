/*
 * Converts a market fragment into MarketDto, defaulting absent fields and passing each sub-market
 * to TournamentOddsV2SubMarketMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.model.dto.MarketDto

object TournamentOddsV2MarketMapper : BaseMapper<MarketDto, MarketFragment>() {

    /**
     * A null subMarkets list becomes empty, and null entries are dropped before mapping, so a list
     * of a, null, b yields two sub-markets.
     */
    override fun toDto(entity: MarketFragment) = MarketDto(
        header = entity.header.orEmpty(),
        subMarketPills = entity.subMarketPills ?: emptyList(),
        marketType = entity.marketType,
        subMarkets = TournamentOddsV2SubMarketMapper.toDtoListVariation1(entity.subMarkets.orEmpty().filterNotNull())
    )
}

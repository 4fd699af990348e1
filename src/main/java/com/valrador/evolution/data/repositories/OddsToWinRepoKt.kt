/*
 * Adds a fromItem factory to OddsToWinMarketDto that converts a GraphQL odds fragment through
 * OddsToWinMarketMapper.toDto.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.mapper.odds.OddsToWinMarketMapper
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment

fun OddsToWinMarketDto.Companion.fromItem(oddsToWin: OddsToWinMarketFragment) =
    OddsToWinMarketMapper.toDto(oddsToWin)

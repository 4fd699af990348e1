/*
 * Builds PlayerOddsDto from the player-odds query result, mapping the markets through
 * PlayerOddsMarketMapper and the provider through OddsProviderMapper. Callers that hold a possibly
 * null result use toDtoFromOptional, which returns EmptyPlayerOdds instead of mapping.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.model.dto.PlayerOddsDto

object PlayerOddsMapper : BaseMapper<PlayerOddsDto, GetPlayerOddsQuery.Data.PlayerOdds>() {

    /**
     * A null oddsProvider is mapped as UNKNOWN__, and the tour code is stored as its raw string.
     */
    override fun toDto(entity: GetPlayerOddsQuery.Data.PlayerOdds): PlayerOddsDto =
        PlayerOddsDto.PlayerOdds(
            playerOddsMarkets = PlayerOddsMarketMapper.toDtoListVariation1(entity.playerOddsMarkets),
            country = entity.country,
            id = entity.id,
            tourCode = entity.tourCode.rawValue,
            tournamentNumber = entity.tournamentNumber,
            oddsProvider = OddsProviderMapper.toDto(entity.oddsProvider ?: OddsProvider.UNKNOWN__),
            oddsMessage = entity.oddsMessage,
            bettingProfile = entity.bettingProfile
        )

    fun toDtoFromOptional(entity: GetPlayerOddsQuery.Data.PlayerOdds?): PlayerOddsDto {
        val notNullPlayerOdds = entity ?: return PlayerOddsDto.EmptyPlayerOdds
        return toDto(notNullPlayerOdds)
    }
}

/*
 * Maps a matchup player from a group odds option of the player-odds query into MatchupPlayerDto,
 * copying the text fields and seed as they are.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto

internal object OddsGroupMatchupPlayerMapper :
    BaseMapper<OddsOptionDto.MatchupPlayerDto, GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer>() {
    override fun toDto(
        entity: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer
    ): OddsOptionDto.MatchupPlayerDto {
        // A null oddsSwing is replaced with UNKNOWN__ before mapping, so OddsSwingMapper always
        // receives a value and the DTO always gets a swing.
        return OddsOptionDto.MatchupPlayerDto(
            id = entity.id,
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            odds = entity.odds,
            seed = entity.seed,
            oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__)
        )
    }
}

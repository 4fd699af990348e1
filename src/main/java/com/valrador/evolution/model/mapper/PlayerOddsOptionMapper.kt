/*
 * Turns each player-odds option from the GetPlayerOddsQuery result into the matching OddsOptionDto
 * subtype, picking the subtype from the option's runtime class. Common fields such as id,
 * displayName, odds and seed are copied straight across. Each odds swing is first replaced by
 * OddsSwing.UNKNOWN__ if it is null, then converted by OddsSwingMapper. Group and matchup options
 * hand their player lists to OddsGroupMatchupPlayerMapper and OddsMatchupPlayerMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto

internal object PlayerOddsOptionMapper :
    BaseMapper<OddsOptionDto, GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption>() {

    override fun toDto(entity: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption): OddsOptionDto {
        // The when is the return value and has no else, so it compiles only while its branches
        // cover every subtype of the option type; a new option kind in the schema needs its own
        // branch here.
        return when (entity) {
            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption -> {
                // Both swings get the UNKNOWN__ fallback before mapping, so OddsSwingMapper.toDto
                // never receives a null here; a cuts option with no yes swing still yields a DTO
                // with a mapped unknown swing.
                OddsOptionDto.OddsCutsPlayersOddsOptionDto(
                    id = entity.id,
                    displayName = entity.displayName,
                    noOdds = entity.noOdds,
                    noOddsSwing = OddsSwingMapper.toDto(entity.noOddsSwing ?: OddsSwing.UNKNOWN__),
                    firstName = entity.firstName,
                    lastName = entity.lastName,
                    position = entity.position,
                    total = entity.total,
                    yesOdds = entity.yesOdds,
                    yesOddsSwing = OddsSwingMapper.toDto(entity.yesOddsSwing ?: OddsSwing.UNKNOWN__),
                    seed = entity.seed
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption -> {
                // Group options get an empty displayName in this mapping, so only the id and the
                // mapped matchup players come from the entity.
                OddsOptionDto.OddsGroupOddsOptionDto(
                    id = entity.id,
                    displayName = "",
                    matchupPlayers = OddsGroupMatchupPlayerMapper.toDtoList(entity.matchupPlayers)
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsLeadersPlayersPlayerOddsOption -> {
                OddsOptionDto.OddsLeadersPlayersOddsOptionDto(
                    id = entity.id,
                    displayName = entity.displayName,
                    odds = entity.odds,
                    seed = entity.seed,
                    firstName = entity.firstName,
                    oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__),
                    lastName = entity.lastName
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption -> {
                // As in the group case, displayName is empty; the option's subMarket is copied
                // into the DTO's submarket field alongside the mapped matchup players.
                OddsOptionDto.OddsMatchupsOddsOptionDto(
                    id = entity.id,
                    displayName = "",
                    submarket = entity.subMarket,
                    matchupPlayers = OddsMatchupPlayerMapper.toDtoList(entity.matchupPlayers)
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsNationalityPlayerOddsOption -> {
                OddsOptionDto.OddsNationalityOddsOptionDto(
                    id = entity.id,
                    displayName = entity.displayName,
                    oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__),
                    odds = entity.odds,
                    seed = entity.seed,
                    firstName = entity.firstName,
                    lastName = entity.lastName
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsToWinPlayerOddsOption -> {
                OddsOptionDto.OddsToWinOddsOptionDto(
                    id = entity.id,
                    displayName = entity.displayName,
                    odds = entity.odds,
                    seed = entity.seed,
                    oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__),
                    position = entity.position,
                    score = entity.score,
                    thru = entity.thru,
                    total = entity.total
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsFinishesPlayerOddsOption -> {
                OddsOptionDto.OddsFinishesOddsOptionDto(
                    id = entity.id,
                    displayName = entity.displayName,
                    firstName = entity.firstName,
                    lastName = entity.lastName,
                    odds = entity.odds,
                    seed = entity.seed,
                    oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing ?: OddsSwing.UNKNOWN__)
                )
            }

            is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OtherPlayerOddsOption -> {
                // Any other option type yields an OtherOddsOption with an empty id and
                // displayName, so nothing from the entity is read in this branch.
                OddsOptionDto.OtherOddsOption(
                    id = "",
                    displayName = ""
                )
            }
        }
    }
}

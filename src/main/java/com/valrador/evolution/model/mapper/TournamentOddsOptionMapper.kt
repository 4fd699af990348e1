package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.AvailableMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsSwingDto

/**
 * Maps each generated odds option subtype to its matching DTO subtype. An option of any subtype
 * not listed here becomes an OtherOddsOption with an empty id and outcome instead of causing a
 * failure.
 */
internal object TournamentOddsOptionMapper : BaseMapper<OddsOptionDto, AvailableMarketFragment.OddsOption>() {

    /**
     * Each null swing is passed on as OddsSwing.UNKNOWN__, so OddsSwingMapper never receives null.
     */
    override fun toDto(entity: AvailableMarketFragment.OddsOption) = when (entity) {
        is AvailableMarketFragment.OddsCutsPlayersOddsOption -> with(entity) {
            OddsOptionDto.OddsCutsPlayersOddsOptionDto(
                id = id,
                displayName = displayName,
                canOverride = noOdds,
                canOverrideSwing = OddsSwingMapper.toDto(noOddsSwing ?: OddsSwing.UNKNOWN__),
                headshot = firstName,
                fullName = lastName,
                odds = position,
                overrideOdds = total,
                playerOdds = yesOdds,
                playerSwing = OddsSwingMapper.toDto(noOddsSwing ?: OddsSwing.UNKNOWN__),
                seed = seed
            )
        }

        is AvailableMarketFragment.OddsGroupOddsOption -> with(entity) {
            // outcome is always empty for group options. Matchup players go through
            // OddsMatchupGroupOddsMapper, not the OddsMatchupMapper used for plain matchups.
            OddsOptionDto.OddsGroupOddsOptionDto(
                id = id,
                outcome = "",
                matchupPlayers = OddsMatchupGroupOddsMapper.toDtoListVariation1(matchupPlayers)
            )
        }

        is AvailableMarketFragment.OddsLeadersPlayersOddsOption -> with(entity) {
            OddsOptionDto.OddsLeadersPlayersOddsOptionDto(
                id = id,
                displayName = displayName,
                odds = odds,
                seed = seed,
                headshot = firstName,
                swing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                fullName = lastName
            )
        }

        is AvailableMarketFragment.OddsMatchupsOddsOption -> with(entity) {
            // Unlike the group variant, this variant carries subMarket through.
            OddsOptionDto.OddsMatchupsOddsOptionDto(
                id = id,
                outcome = "",
                matchupPlayers = OddsMatchupMapper.toDtoListVariation1(matchupPlayers),
                subMarket = subMarket
            )
        }

        is AvailableMarketFragment.OddsNationalityOddsOption -> with(entity) {
            OddsOptionDto.OddsNationalityOddsOptionDto(
                id = id,
                displayName = displayName,
                odds = odds,
                seed = seed,
                swing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                headshot = firstName,
                nationality = lastName
            )
        }

        is AvailableMarketFragment.OddsToWinOddsOption -> with(entity) {
            // Only the to-win variant carries position, score, thru and total.
            OddsOptionDto.OddsToWinOddsOptionDto(
                id = id,
                displayName = displayName,
                odds = odds,
                seed = seed,
                swing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                position = position,
                score = score,
                thru = thru,
                total = total
            )
        }

        is AvailableMarketFragment.OddsFinishesOddsOption -> with(entity) {
            OddsOptionDto.OddsFinishesOddsOptionDto(
                id = id,
                displayName = displayName,
                headshot = firstName,
                fullName = lastName,
                odds = odds,
                seed = seed,
                swing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__)
            )
        }

        else -> OddsOptionDto.OtherOddsOption(
            id = "",
            outcome = ""
        )
    }
}

/*
 * Converts the generated odds option union from the available-market fragment into OddsOptionDto
 * subtypes, one branch per known subtype. Each branch brings the option's fields into scope with
 * with(entity) and builds the matching DTO. Null strings become empty strings, and null swings
 * become OddsSwing.UNKNOWN__ before they reach OddsSwingMapper. Nested matchup players are handed
 * to OddsMatchupMapper or OddsMatchupGroupOddsMapper, so those mappers decide how the player lists
 * convert.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.AvailableMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsSwingDto

/**
 * Maps each generated odds option subtype to its matching DTO subtype. An option of any subtype
 * not listed here becomes an OtherOddsOption with an empty id and display name instead of causing
 * a failure.
 */
internal object TournamentOddsOptionMapper : BaseMapper<OddsOptionDto, AvailableMarketFragment.OddsOption>() {

    /**
     * The branches are is tests checked in order, so a subtype that matches none falls to the else
     * branch. A new option subtype therefore needs its own branch here, or it quietly maps to the
     * empty fallback.
     */
    override fun toDto(entity: AvailableMarketFragment.OddsOption) = when (entity) {
        is AvailableMarketFragment.OddsCutsPlayersOddsOption -> with(entity) {
            // Cuts options carry both a yes and a no price, each with its own swing. seed is
            // passed through unchanged, so a null seed stays null.
            OddsOptionDto.OddsCutsPlayersOddsOptionDto(
                id = id.orEmpty(),
                displayName = displayName.orEmpty(),
                noOdds = noOdds.orEmpty(),
                noOddsSwing = OddsSwingMapper.toDto(noOddsSwing ?: OddsSwing.UNKNOWN__),
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                position = position.orEmpty(),
                total = total.orEmpty(),
                yesOdds = yesOdds.orEmpty(),
                yesOddsSwing = OddsSwingMapper.toDto(yesOddsSwing ?: OddsSwing.UNKNOWN__),
                seed = seed
            )
        }

        is AvailableMarketFragment.OddsGroupOddsOption -> with(entity) {
            // displayName is always empty for group options. Matchup players go through
            // OddsMatchupGroupOddsMapper, not the OddsMatchupMapper used for plain matchups..orEmpty()
            OddsOptionDto.OddsGroupOddsOptionDto(
                id = id.orEmpty(),
                displayName = "",
                matchupPlayers = OddsMatchupGroupOddsMapper.toDtoListVariation1(matchupPlayers)
            )
        }

        is AvailableMarketFragment.OddsLeadersPlayersOddsOption -> with(entity) {
            // A null oddsSwing is mapped as OddsSwing.UNKNOWN__, so a missing swing and an
            // explicitly unknown swing end up as the same DTO value.
            OddsOptionDto.OddsLeadersPlayersOddsOptionDto(
                id = id.orEmpty(),
                displayName = displayName.orEmpty(),
                odds = odds.orEmpty(),
                seed = seed,
                firstName = firstName.orEmpty(),
                oddsSwing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                lastName = lastName.orEmpty()
            )
        }

        is AvailableMarketFragment.OddsMatchupsOddsOption -> with(entity) {
            // Plain matchups leave displayName empty, like group options. The fragment's subMarket
            // field feeds the DTO's submarket parameter, and a null becomes an empty string.
            OddsOptionDto.OddsMatchupsOddsOptionDto(
                id = id.orEmpty(),
                displayName = "",
                matchupPlayers = OddsMatchupMapper.toDtoListVariation1(matchupPlayers),
                submarket = subMarket.orEmpty()
            )
        }

        is AvailableMarketFragment.OddsNationalityOddsOption -> with(entity) {
            // Nationality options map the same fields as leaders options; only the DTO type built
            // differs.
            OddsOptionDto.OddsNationalityOddsOptionDto(
                id = id.orEmpty(),
                displayName = displayName.orEmpty(),
                odds = odds.orEmpty(),
                seed = seed,
                oddsSwing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty()
            )
        }

        is AvailableMarketFragment.OddsToWinOddsOption -> with(entity) {
            // Here position and thru are copied without a default, so a null in either stays null
            // in the DTO. score and total default to empty strings.
            OddsOptionDto.OddsToWinOddsOptionDto(
                id = id.orEmpty(),
                displayName = displayName.orEmpty(),
                odds = odds.orEmpty(),
                seed = seed,
                oddsSwing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__),
                position = position,
                score = score.orEmpty(),
                thru = thru,
                total = total.orEmpty()
            )
        }

        is AvailableMarketFragment.OddsFinishesOddsOption -> with(entity) {
            // Finishes options map name parts, odds, seed and swing with the same null handling as
            // the leaders branch.
            OddsOptionDto.OddsFinishesOddsOptionDto(
                id = id.orEmpty(),
                displayName = displayName.orEmpty(),
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                odds = odds.orEmpty(),
                seed = seed,
                oddsSwing = OddsSwingMapper.toDto(oddsSwing ?: OddsSwing.UNKNOWN__)
            )
        }

        else -> OddsOptionDto.OtherOddsOption(
            id = "",
            displayName = ""
        )
    }
}

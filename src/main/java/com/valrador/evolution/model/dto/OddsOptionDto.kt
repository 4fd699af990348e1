/*
 * Models the odds options as one closed set of variants that all share an id and a displayName,
 * with the other fields depending on the kind of market. Odds and scores are kept as strings, and
 * seed is nullable in every variant that has one. MatchupPlayerDto is one of the variants, and the
 * matchup and group variants also use it as the element type of their player lists.
 */
package com.valrador.evolution.model.dto

/**
 * Sealed, so a `when` over this type can be exhaustive without an else branch, and adding a
 * subclass makes every such `when` need a new case.
 */
sealed class OddsOptionDto {
    abstract val id: String
    abstract val displayName: String

    data class OddsToWinOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val odds: String,
        val seed: Int?,
        val oddsSwing: OddsSwingDto,
        val position: String?,
        val score: String,
        val thru: String?,
        val total: String,
    ) : OddsOptionDto()

    data class OddsLeadersPlayersOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val odds: String,
        val seed: Int?,
        val firstName: String,
        val oddsSwing: OddsSwingDto,
        val lastName: String,
    ) : OddsOptionDto()

    /**
     * Holds two prices, yes and no, and each has its own nullable swing. The other priced variants
     * have one odds value and a required swing.
     */
    data class OddsCutsPlayersOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val noOdds: String,
        val noOddsSwing: OddsSwingDto?,
        val firstName: String,
        val lastName: String,
        val position: String,
        val total: String,
        val yesOdds: String,
        val yesOddsSwing: OddsSwingDto?,
        val seed: Int?,
    ) : OddsOptionDto()

    /**
     * matchupPlayers has no size rule here, so an empty list is accepted.
     */
    data class OddsMatchupsOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val submarket: String,
        val matchupPlayers: List<MatchupPlayerDto>,
    ) : OddsOptionDto()

    data class MatchupPlayerDto(
        override val id: String,
        override val displayName: String,
        val firstName: String,
        val lastName: String,
        val odds: String,
        val seed: Int?,
        val oddsSwing: OddsSwingDto,
    ) : OddsOptionDto()

    data class OddsGroupOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val matchupPlayers: List<MatchupPlayerDto>,
    ) : OddsOptionDto()

    data class OddsNationalityOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val odds: String,
        val seed: Int?,
        val oddsSwing: OddsSwingDto,
        val firstName: String,
        val lastName: String
    ) : OddsOptionDto()

    data class OddsFinishesOddsOptionDto(
        override val id: String,
        override val displayName: String,
        val firstName: String,
        val lastName: String,
        val odds: String,
        val seed: Int?,
        val oddsSwing: OddsSwingDto
    ) : OddsOptionDto()

    /**
     * Carries only the shared fields.
     */
    data class OtherOddsOption(
        override val id: String,
        override val displayName: String
    ) : OddsOptionDto()
}

/*
 * Holds one player's results for one season on one tour, with the year kept both as displayYear
 * text and as an Int. Counts such as events, wins and cuts are Strings, and the nullable ones may
 * be missing.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerProfileSeasonResultsDto(
    val playerId: String,
    val tourCode: TourCode,
    val displayYear: String,
    val year: Int,
    val events: String,
    val wins: String,
    val top10: String,
    val top25: String?,
    val cutsMade: String,
    val missedCuts: String?,
    val withdrew: String?,
    val runnerUp: String?,
    val seasonPills: List<PlayerResultsSeasonPillsDto>,
    val standingsDetails: List<PlayerResultsStandingsDetailDto>,
    val officialMoney: String?,
    val tournaments: List<PlayerResultTournamentDto>,
    val seasonRecap: SeasonRecapDto?,
    val amateurHighlights: List<String>?,
    val tourcastEligible: Boolean
)

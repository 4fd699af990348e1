/*
 * Holds one player's season summary for a single tour, pairing string tallies with lists of
 * tournament rows, pills and standings details.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.TourCode

/**
 * Tallies are kept as strings; top25, missedCuts, withdrew, runnerUp, officialMoney, seasonRecap
 * and amateurHighlights are the nullable fields.
 */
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

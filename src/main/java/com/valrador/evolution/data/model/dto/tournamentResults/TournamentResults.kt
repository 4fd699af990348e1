/*
 * Gathers one tournament's results: player rows, which filterByName can narrow, round labels,
 * extra column headers and selectable seasons; team results and the individual and team winners
 * may be null.
 */
package com.valrador.evolution.data.model.dto.tournamentResults

import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.dto.WinnerDto

data class TournamentResults(
    val additionalDataHeaders: List<String>,
    val availableSeasons: List<AvailableSeason>,
    val teams: List<TournamentResultTeamDto>?,
    val id: String,
    val players: List<TournamentPlayerRow>,
    val rounds: List<String>,
    val tournamentResultsWinner: WinnerDto?,
    val tournamentResultsTeamWinner:List<WinnerDto>?
)

package com.valrador.evolution.ui.components.odds

import java.time.ZonedDateTime

val OddsUiState.hasError: Boolean
    get() = oddsToWinError || tournamentOddsError

val OddsUiState.lastUpdate: ZonedDateTime?
    get() = when {
        // If both requests failed, oddsToWinError wins and only its timestamp is returned.
        oddsToWinError -> oddsToWinLastUpdate
        tournamentOddsError -> tournamentOddsLastUpdate
        else -> null
    }

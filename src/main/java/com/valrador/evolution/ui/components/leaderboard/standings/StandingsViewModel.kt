package com.valrador.evolution.ui.components.leaderboard.standings

import java.time.ZonedDateTime

private const val CupTypeSelected = "cupTypeSelected"

/**
 * Reflects only the cup-info error; primaryCupError does not count here.
 */
val StandingsUiState.hasError: Boolean
    get() = cupInfoError

val StandingsUiState.lastUpdate: ZonedDateTime?
    get() = cupInfoLastUpdate

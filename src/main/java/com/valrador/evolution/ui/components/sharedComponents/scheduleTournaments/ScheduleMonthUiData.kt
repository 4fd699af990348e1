/*
 * Holds one month label with the tournaments grouped under it.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

data class ScheduleMonthUiData(
    val month: String,
    val tournaments: List<ScheduleTournamentUiData>
)

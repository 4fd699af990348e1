/*
 * Top-level schedule result: the season groups built by generateScheduleUiData.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

data class ScheduleUiData(
    val seasons: List<ScheduleSeasonUiData>
)

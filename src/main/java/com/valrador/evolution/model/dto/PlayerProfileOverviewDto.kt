/*
 * Groups one player's profile overview under an id: a headshot, plus lists of performance,
 * snapshot and standings DTOs.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.playerProfileOverview.PlayerProfileOverviewStandingsDto

data class PlayerProfileOverviewDto(
    val id: String,
    val headshot: PlayerHeadshotDto,
    val performance: List<PlayerPerformanceDto>,
    val snapshot: List<PlayerSnapshotDto>,
    val profileStandings: List<PlayerProfileOverviewStandingsDto>
)

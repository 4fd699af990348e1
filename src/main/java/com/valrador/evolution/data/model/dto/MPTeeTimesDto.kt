/*
 * Bundles an event's tee-time headers, per-round tee times and round filters, with a default round
 * number.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto

data class MPTeeTimesDto(
    val id: String,
    val title: String,
    val teeTimeHeaders: List<TeeTimeHeaderDto>,
    val round: List<MPRoundTeeTimesDto>,
    val roundFilters: List<RoundFilterDto>,
    val defaultRound: Int
)

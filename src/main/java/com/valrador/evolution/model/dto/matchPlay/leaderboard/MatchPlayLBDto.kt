/*
 * Holds one match-play leaderboard; rounds appear both as a list and as a map keyed by round
 * number, and nothing here keeps the two in step.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.LeaderboardFilterDto
import com.valrador.evolution.model.dto.LeaderboardMessageDto
import com.valrador.evolution.model.mocks.MockLeaderboardFilters

/**
 * Filters default to MockLeaderboardFilters.items with the "Pros" filter chosen, and playoff
 * defaults to null; winner has no default, so callers must pass null themselves.
 */
data class MatchPlayLBDto(
    val id: String,
    val formatType: FormatType = FormatType.MATCH_PLAY,
    val currentRound: Int,
    val roundFilters: List<RoundFilterDto>,
    val infoWebUrl: String,
    val courses: List<CourseDto>,
    val informationSections: List<InformationSectionDto>,
    val messages: List<LeaderboardMessageDto>,
    val rounds: List<MPLBRoundDto>,
    val roundsMap: Map<Int, MPLBRoundDto>,
    val timezone: String,
    val tourcastUrl: String?,
    val winner: MPLBPlayerDto?,
    val filters: List<LeaderboardFilterDto> = MockLeaderboardFilters.items,
    val defaultFilterId: String = "Pros",
    val playoff: MPLBRoundDto? = null,
    val drawersEnabled: Boolean = true
)

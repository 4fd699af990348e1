/*
 * Holds one immutable snapshot of shot-details screen state: a loading flag, string-keyed player
 * fetch states and shot details, team-level and playoff details, videos and a timestamp. The
 * defaults describe a loading state with nothing fetched yet.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState

import java.time.LocalDateTime

/**
 * As a data class it gets copy() and equality over all nine properties, so a changed copy compares
 * unequal to the original.
 */
data class ShotDetailsUiState(
    val isLoading: Boolean = true,
    val playerFetchStates: Map<String, PlayerFetchState> = emptyMap(),
    val playerShotDetails: Map<String, ShotDetailsDto> = emptyMap(),
    val teamShotDetails: ShotDetailsDto? = null,
    val teamShotDetailsMap: Map<String, ShotDetailsDto> = mutableMapOf(),
    val teamPlayersShotDetailsMap: Map<String, MutableMap<String, ShotDetailsDto>> = mutableMapOf(),
    val playoffShotDetails: TSPPlayoffShotDetailsDto? = null,
    val vids: List<TeamVideoDto> = emptyList(),
    val teamShotDetailsTimeStamp: LocalDateTime? = null,
)

/*
 * Bundles a team's tee-time DTO with its per-player row entries and the team id, as a plain value
 * holder.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayerInfo

data class TeeTimesRowTeamInfo(val team: TSPTeeTimeTeamDto, val teamRow: List<TeeTimesRowPlayerInfo>, val teamId: String)

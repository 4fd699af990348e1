/*
 * Wraps a team stroke-play information row unchanged so it can sit among a table's odds rows.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto

data class TspInformationRowUiDto(
    val info: TSPLeaderboardRowDto.Information
) : BaseTableRowUiDto

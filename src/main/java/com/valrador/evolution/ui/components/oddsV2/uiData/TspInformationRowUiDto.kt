/*
 * Wraps one leaderboard row's Information value as a BaseTableRowUiDto, so it can sit among other
 * table rows.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto

data class TspInformationRowUiDto(
    val info: TSPLeaderboardRowDto.Information
): BaseTableRowUiDto

/*
 * Wraps an information DTO as a table row alongside odds rows.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto

data class InformationRowUiDto(
    val info: InformationRowDto,
) : BaseTableRowUiDto

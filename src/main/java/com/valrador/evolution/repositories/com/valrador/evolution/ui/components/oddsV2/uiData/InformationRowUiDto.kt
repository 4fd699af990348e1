/*
 * Wraps an InformationRowDto so it can be used as a table row.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.model.dto.leaderboard.InformationRowDto

data class InformationRowUiDto(
    val info: InformationRowDto
) : BaseTableRowUiDto

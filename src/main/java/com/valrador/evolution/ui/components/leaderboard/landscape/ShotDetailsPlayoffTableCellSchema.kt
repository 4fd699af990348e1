/*
 * Implements the column cell schema with a TableCell that emits no content, so every column
 * rendered through it stays blank.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor

import java.util.TimeZone

// No cells are drawn for shot details in a playoff
internal object ShotDetailsPlayoffTableCellSchema : ColumnTableCellSchema {
    /**
     * The empty body ignores all inputs: header, row, coverage map, time zone and final flag.
     */
    @Composable
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        isFinal: Boolean
    ) {
    }
}

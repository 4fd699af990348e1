package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.EMPTY
import java.util.TimeZone

/**
 * Implementations draw one cell per TableHeaderDescriptor for a player row and may supply that
 * row's spoken summary.
 */
interface ColumnTableCellSchema {

    /**
     * Renders the table cell for the given column header.
     * Callers should invoke in a compose-safe context (Composable function).
     */
    @Composable
    fun TableCell(
        headerDescriptor: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        broadcastStatuses: Map<String, BroadcastLiveStatus>,
        timeZone: TimeZone,
        isSelected: Boolean,
    )

    /**
     * Returns screen reader text for a row.
     * The default implementation returns an empty string.
     */
    @Composable
    fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone
    ): String {
        // This returns an empty string rather than null, so callers can use the result without a
        // null check.
        return String.EMPTY
    }
}

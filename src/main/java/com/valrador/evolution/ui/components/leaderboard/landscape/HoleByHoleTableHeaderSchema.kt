/*
 * Builds the column headers for the landscape hole-by-hole leaderboard table: a fixed primary row,
 * a per-course row of hole labels and one round column. It also builds a secondary par row that
 * runs under those columns. initColumns is the entry point; it picks the course's hole data and
 * writes secondaryColumnHeaders and dynamicColumnHeaders as side effects before returning the
 * primary row. Because those are vars on a singleton, each call overwrites them, so the secondary
 * row always reflects the most recent initColumns call.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.CourseHoleHeadersDto
import com.valrador.evolution.data.model.dto.leaderboard.HoleHeadersDto
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

object HoleByHoleTableHeaderSchema : TableHeaderSchema {

    /**
     * Equals the number of entries in defaultColumnHeaders (blank, pos, player, tot).
     */
    override val stickyColumnCount: Int = 4

    /**
     * Covers the four leading secondary entries (blank, par, blank, blank); both groups total
     * 340dp (56+56+172+56 and 56+172+56+56), so the hole columns after them line up.
     */
    override val secondaryStickyColumnCount: Int = 4

    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        sortingType = LeaderboardSorting.Position(),
        modifier = Modifier.padding(bottom = 4.dp),
        fixedWidth = ColumnWidths.small,
    )

    val player = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        sortingType = LeaderboardSorting.Player(),
        modifier = Modifier.padding(
            start = 16.dp,
            bottom = 4.dp
        ),
        fixedWidth = ColumnWidths.player
    )

    val tot = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Total(),
        fixedWidth = ColumnWidths.small
    )

    val r1 = TableHeaderDescriptor(
        label = stringOf(R.string.r1),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "1"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.small
    )

    val r2 = TableHeaderDescriptor(
        label = stringOf(R.string.r2),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "2"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.small
    )

    val r3 = TableHeaderDescriptor(
        label = stringOf(R.string.r3),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "3"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.small
    )

    val r4 = TableHeaderDescriptor(
        label = stringOf(R.string.r4),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "4"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.small
    )

    /**
     * Takes the player width because in the secondary row it sits in the second slot, and the
     * widths only need to sum to the same 340dp as the primary sticky group.
     */
    val par = TableHeaderDescriptor(
        label = stringOf(R.string.par),
        accessibilityLabel = stringOf(R.string.par),
        alignment = Alignment.Start,
        fixedWidth = ColumnWidths.player
    )

    override var defaultColumnHeaders = listOf(
        emptyStartColumn,
        pos,
        player,
        tot
    )

    override var secondaryColumnHeaders: List<TableHeaderDescriptor> = emptyList()

    /**
     * Rewritten by every initColumns call; empty when no course matches.
     */
    var dynamicColumnHeaders: List<TableHeaderDescriptor> = emptyList()

    private object ColumnWidths {
        val small = 56.dp
        val player = 172.dp
        val xsmall = 40.dp
    }

    @Composable
    fun initColumns(
        currentRoundHeaderLabel: String,
        roundStatusColor: RoundStatusColor,
        selectedRound: String,
        courseId: String?,
        dynamicHeaders: List<CourseHoleHeadersDto>
    ): List<TableHeaderDescriptor> {
        val currentRoundHeader = getCurrentRoundHeader(currentRoundHeaderLabel, roundStatusColor, selectedRound)
        // The first entry whose courseId equals the argument wins; with no match, both the par row
        // and the hole columns come out empty.
        val dynamicHeaderListItem = dynamicHeaders.find { it.courseId == courseId }
        val parRow = dynamicHeaderListItem?.holeHeaders?.toParRow()

        setSecondaryColumns(parRow ?: emptyList())

        dynamicColumnHeaders = dynamicHeaderListItem?.holeHeaders?.toHeaderList() ?: emptyList()

        // With n hole headers this returns 4 + n + 1 columns, while the secondary row has n + 6,
        // since its dash sits under the round column and a 16dp end column follows.
        return defaultColumnHeaders + dynamicColumnHeaders + currentRoundHeader
    }

    @Composable
    private fun getCurrentRoundHeader(
        currentRoundHeaderLabel: String,
        roundStatusColor: RoundStatusColor,
        selectedRound: String
    ): TableHeaderDescriptor {
        // Any round string other than R1 to R4 falls back to the R1 header.
        var currentRoundHeader = when(selectedRound) {
            "R1" -> r1
            "R2" -> r2
            "R3" -> r3
            "R4" -> r4
            else -> r1
        }
        // Highlighting and the status colour apply only when the chosen round's label matches the
        // label passed in; otherwise the plain descriptor is returned.
        if (currentRoundHeader.label() == currentRoundHeaderLabel) {
            currentRoundHeader = currentRoundHeader.copy(
                highlighted = true,
                roundStatusColor = roundStatusColor
            )
        }
        return currentRoundHeader
    }

    private fun setSecondaryColumns(parHeaders: List<TableHeaderDescriptor>) {
        secondaryColumnHeaders = listOf(
            emptyStartColumn,
            par,
            emptyStartColumn,
            emptyStartColumn
        ) + parHeaders + emptyDashColumn + emptyEndColumn
    }

    private fun List<HoleHeadersDto>.toHeaderList() =map {
        it.toTableHeaderDescriptor()
    }

    /**
     * Hole columns are keyed by displayValue; a numeric value such as "7" is read aloud as "Hole
     * 7", while a non-numeric one such as "Out" is read unchanged.
     */
    private fun HoleHeadersDto.toTableHeaderDescriptor() = TableHeaderDescriptor(
        label = stringOf(displayValue),
        accessibilityLabel = stringOf(if (displayValue.toIntOrNull() != null) "Hole $displayValue" else displayValue),
        key = displayValue,
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.xsmall
    )

    @Composable
    private fun List<HoleHeadersDto>.toParRow() = map {
        it.toParDescriptor()
    }

    /**
     * Par cells are keyed by hole number and use the same 40dp width as the hole columns. Columns
     * shown as In or Out get a shaded background, dark medium gray in the light theme and white10
     * otherwise.
     */
    @Composable
    private fun HoleHeadersDto.toParDescriptor() = TableHeaderDescriptor(
        label = stringOf(par),
        key = holeNumber.toString(),
        alignment = Alignment.CenterHorizontally,
        modifier = if (displayValue == "In" || displayValue == "Out") {
            Modifier.background(
                color = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else ValraDorColor.white10
            )
        } else Modifier,
        fixedWidth = ColumnWidths.xsmall
    )
}

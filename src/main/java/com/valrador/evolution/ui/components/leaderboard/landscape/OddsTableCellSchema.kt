/*
 * Renders the cells of one leaderboard row in the odds table and builds the matching spoken
 * description. Both methods branch on the column header's key, compared against
 * OddsTableHeaderSchema keys. Known keys map to scoring fields: position, total, thru, round score
 * and per-round scores. Any other key is treated as an odds column, indexed by the header's
 * position into the row's odds list. TableCell draws one cell per call, while getRowVoText walks
 * every column and joins the spoken parts with ", ".
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.fragment.LeaderboardStatItemFragment.SupportValue.Companion.asLeaderboardOddsSwing
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.ui.components.sharedComponents.OddsCellTextNoA11y
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor

import java.util.TimeZone

/**
 * Holds no fields, so the single instance can serve every row and column.
 */
object OddsTableCellSchema : ColumnTableCellSchema {

    @Composable
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        highlight: Boolean
    ) {
        when (columnHeader.key) {
            OddsTableHeaderSchema.pos.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.position
                )
            }

            // Plain and weighted variants of a column share one branch, so both header sets render
            // the same cell.
            OddsTableHeaderSchema.player.key, OddsTableHeaderSchema.playerWeighted.key -> {
                LeaderboardRowPlayerCell(
                    rowInfo = rowInfo,
                    broadcastStatusByGroup = coverageStatusByGroup
                )
            }

            OddsTableHeaderSchema.tot.key, OddsTableHeaderSchema.totWeighted.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.total,
                    color = rowInfo.getTotalScoreTextColor(highlight)
                )
            }

            OddsTableHeaderSchema.thru.key, OddsTableHeaderSchema.thruWeighted.key -> {
                // The remember keys include teeTime, the time zone and backNine, although the
                // block reads only thru, so a change in any of them recomputes the value. The
                // cached value is thru, or "-" when thru is blank: for example, "" or "  " becomes
                // "-".
                val thru = remember(
                    rowInfo.scoringData.thru,
                    rowInfo.scoringData.teeTime,
                    selectedTimeZone,
                    rowInfo.scoringData.backNine
                ) {
                    rowInfo.scoringData.thru.let { if (it.isBlank()) "-" else it }
                }
                TableCellTextNoA11y(
                    text = thru
                )
            }

            OddsTableHeaderSchema.round.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.score
                )
            }

            // Round scores are nullable, and orEmpty shows a missing round as an empty cell rather
            // than "-".
            OddsTableHeaderSchema.r1.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.r1.orEmpty()
                )
            }

            OddsTableHeaderSchema.r2.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.r2.orEmpty()
                )
            }

            OddsTableHeaderSchema.r3.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.r3.orEmpty()
                )
            }

            OddsTableHeaderSchema.r4.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.r4.orEmpty()
                )
            }

            else -> {
                // Remaining columns are odds entries, looked up by the header's position
                columnHeader.position?.let { position ->
                    OddsCellTextNoA11y(
                        text = rowInfo.odds?.getOrNull(position)?.value ?: "-",
                        oddSwing = rowInfo.odds?.getOrNull(position)?.supportedValues?.getOrNull(0)
                            ?.asLeaderboardOddsSwing()?.swing ?: OddsSwing.CONSTANT,
                        playerId = rowInfo.player.id
                    )
                }
            }
        }
    }

    /**
     * Builds the row's accessibility text. Each column yields a phrase or null, mapNotNull drops
     * the nulls, and the remaining phrases are joined with ", " in column order.
     */
    @Composable
    override fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone
    ): String {
        return columns.mapNotNull { column ->
            when (column.key) {
                OddsTableHeaderSchema.pos.key -> column.defaultTableCellA11y(
                    value = rowInfo.scoringData.position
                )
                // The player column uses the row's own name description instead of the column's
                // default formatter, so no header is passed in.
                OddsTableHeaderSchema.player.key, OddsTableHeaderSchema.playerWeighted.key -> {
                    rowInfo.getPlayerNameA11y()
                }

                OddsTableHeaderSchema.tot.key, OddsTableHeaderSchema.totWeighted.key -> column.defaultTableCellA11y(
                    value = rowInfo.scoringData.total
                )

                // Unlike the other fields, thru is described with both the column and the time
                // zone.
                OddsTableHeaderSchema.thru.key, OddsTableHeaderSchema.thruWeighted.key ->
                    rowInfo.getThruA11y(column, timeZone)

                OddsTableHeaderSchema.round.key -> column.defaultTableCellA11y(
                    value = rowInfo.scoringData.score
                )

                // Per-round values pass divider ", ", while the other scoring columns keep the
                // formatter's default divider.
                OddsTableHeaderSchema.r1.key -> column.defaultTableCellA11y(
                    value = rowInfo.r1,
                    divider = ", "
                )

                OddsTableHeaderSchema.r2.key -> column.defaultTableCellA11y(
                    value = rowInfo.r2,
                    divider = ", "
                )

                OddsTableHeaderSchema.r3.key -> column.defaultTableCellA11y(
                    value = rowInfo.r3,
                    divider = ", "
                )

                OddsTableHeaderSchema.r4.key -> column.defaultTableCellA11y(
                    value = rowInfo.r4,
                    divider = ", "
                )

                else -> {
                    // An odds column is spoken only when the header has a position and the odds
                    // value at that index is not "--". A missing entry gives a null value, which
                    // is not "--", so it passes the check and is read as "-". For example, an odds
                    // list of size 2 with position 5 makes getOrNull return null, and the column
                    // reads "-".
                    if (column.position != null && rowInfo.odds?.getOrNull(column.position!!)?.value != "--") {
                        column.defaultTableCellA11y(
                            value = rowInfo.odds?.getOrNull(column.position!!)?.value ?: "-",
                            divider = ", "
                        )
                    } else {
                        // Returning null removes the column from the joined text entirely, so no
                        // empty ", " gap is left.
                        null
                    }
                }
            }
        }.joinToString(", ")
    }
}

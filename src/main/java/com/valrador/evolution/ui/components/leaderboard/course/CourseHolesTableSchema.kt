/*
 * Defines the header columns of the course holes table and the column sets it shows. Each column
 * is a TableHeaderDescriptor with a fixed width and, except hole, centered alignment. allColumns
 * is the scoring layout and speedOfPlayColumns the speed-of-play layout; both start with the same
 * five columns. stickyColumnCount tells the table how many leading columns stay fixed while the
 * rest scroll.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

internal object CourseHolesTableSchema {

    // Column widths
    private val defaultColumnWidth = 53.dp
    /**
     * The hole column does not pass this, so it keeps whatever alignment TableHeaderDescriptor
     * defaults to.
     */
    private val defaultAlignment = Alignment.CenterHorizontally

    // Sticky Columns
    val hole = TableHeaderDescriptor(label = stringOf(R.string.hole), fixedWidth = defaultColumnWidth)
    /**
     * Shares the par label with scorePar but is a separate column; scorePar sits among the eagle,
     * birdie, bogey and double-plus columns.
     */
    val holePar: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.par),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )

    // Regular Columns
    val yards: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.yards),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val average: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.avg),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val trend: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.plus_minus),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val eagle: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.eagle),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val birdie: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.birdie),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val scorePar: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.par),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val bogey: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.bogey),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    val doublePlus: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.dbl_plus),
            alignment = defaultAlignment,
            fixedWidth = defaultColumnWidth
        )
    /**
     * The speed-of-play columns are wider than the 53.dp default: 75.dp here and for putting,
     * 85.dp for offTee and approach, and 90.dp for avgHoleTime.
     */
    val overall: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.overall),
            alignment = defaultAlignment,
            fixedWidth = 75.dp
        )
    val offTee: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.off_the_tee),
            alignment = defaultAlignment,
            fixedWidth = 85.dp
        )
    val approach: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.approach),
            alignment = defaultAlignment,
            fixedWidth = 85.dp
        )
    val putting: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.putting),
            alignment = defaultAlignment,
            fixedWidth = 75.dp
        )

    val avgHoleTime: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.avg_hole_time),
            alignment = defaultAlignment,
            fixedWidth = 90.dp
        )

    /**
     * Ten columns at 53.dp each make the scoring layout 530.dp wide.
     */
    val allColumns = listOf(hole, holePar, yards, average, trend, eagle, birdie, scorePar, bogey, doublePlus)

    /**
     * Matches hole and holePar, the first two entries of every column list here; reordering a list
     * would pin different columns.
     */
    const val stickyColumnCount = 2

    /**
     * The widths add up to 5 × 53 + 75 + 85 + 85 + 75 + 90 = 675.dp.
     */
    val speedOfPlayColumns = listOf(hole, holePar, yards, average, trend, overall, offTee, approach, putting, avgHoleTime)

    /**
     * Same as speedOfPlayColumns without its last column, so 585.dp wide; a new list is built on
     * each call.
     */
    fun speedOfPlayColumnsWithoutAvgHoleTime(): List<TableHeaderDescriptor> {
            return listOf(hole, holePar, yards, average, trend, overall, offTee, approach, putting)
        }
}

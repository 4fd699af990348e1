/*
 * Names the kinds of columns a playoff scorecard layout can hold.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

enum class ColumnType {
    FIRST_COLUMN,
    HOLE_COLUMN,
    SUMMARY_COLUMN,
    TOTAL_COLUMN,
    EMPTY_COLUMN,
    SQUARE_COLUMN
}

/*
 * Enumerates the kinds of column a scorecard can lay out.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

enum class ColumnType {
    FIRST_COLUMN,
    HOLE_COLUMN,
    SUMMARY_COLUMN,
    TOTAL_COLUMN,
    EMPTY_COLUMN,
}

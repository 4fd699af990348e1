/*
 * Names the kinds of columns that a leaderboard drawer table distinguishes.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

enum class ColumnType {
    FIRST_COLUMN,
    HOLE_COLUMN,
    SUMMARY_COLUMN,
    TOTAL_COLUMN,
    EMPTY_COLUMN,
}

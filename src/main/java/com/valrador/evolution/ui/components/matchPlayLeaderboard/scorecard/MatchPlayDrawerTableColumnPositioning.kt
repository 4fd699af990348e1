package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

/**
 * Where a column sits in a match play drawer table: the first (label) column, a hole column, the
 * OUT and IN nine totals, or the last column. Cells align and describe themselves by it.
 */
enum class MatchPlayDrawerTableColumnPositioning {
    FIRST,
    MIDDLE,
    OUT,
    IN,
    LAST,
}

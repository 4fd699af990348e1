package com.valrador.evolution.ui.components.leaderboard.drawer

/**
 * Where a column sits in a drawer scorecard table: the first (label) column, a hole column, the
 * OUT and IN nine totals, or the last (total) column. Cells align and describe themselves by it.
 */
enum class DrawerTableColumnPositioning {
    FIRST,
    MIDDLE,
    OUT,
    IN,
    LAST,
}

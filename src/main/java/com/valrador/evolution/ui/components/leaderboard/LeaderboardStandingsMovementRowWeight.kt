package com.valrador.evolution.ui.components.leaderboard

/**
 * The two weights split the row and sum to 1.0 (0.73 + 0.27).
 */
object LeaderboardStandingsMovementRowWeight {
    const val expandableOnClickRow: Float = 0.73f
    const val nonExpandableOnClickRow: Float = 0.27f
    val clickableRow = LeaderBoardStandingsColumnWeightRowExpandable

    // A standings row: the position, movement and player part, then the clickable total part.
    const val movement: Float = expandableOnClickRow
    const val total: Float = nonExpandableOnClickRow
}

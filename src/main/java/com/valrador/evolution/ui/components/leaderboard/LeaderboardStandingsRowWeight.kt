package com.valrador.evolution.ui.components.leaderboard

/**
 * The two weights split the row and sum to 1.0 (0.862 + 0.138).
 */
object LeaderboardStandingsRowWeight {
    const val expandableOnClickRow: Float = 0.862f
    const val nonExpandableOnClickRow: Float = 0.138f
    val clickableRow = LeaderBoardStandingsColumnWeightRowExpandable

    // A standings row: the position, movement and player part, then the clickable total part.
    const val movement: Float = expandableOnClickRow
    const val total: Float = nonExpandableOnClickRow
}

package com.valrador.evolution.ui.components.leaderboard

/**
 * Each of Table Row in Round Leaderboard Screen is split into Grid that is resized simultaneously
 * in all rows by modifying weight of each column.
 * [clickableRow] - define how functionality of each row of [RoundLeaderBoardTable] is split if row can be expanded and
 * therefore have different [LeaderBoardColumnWeight] for player record and pseudo row-button.
 * Use [nonExpandableOnClickRow] otherwise.
 */
object LeaderboardRowWeight {

    /**
     * The two weights below sum to 1.0 (0.154 + 0.846), so together they fill a row.
     */
    val clickableRow = LeaderBoardColumnWeight

    // Default column weight configuration for rows that don't support expanding
    const val nonExpandableOnClickRow = 0.154f

    // Column weight configuration for rows that supports expanding
    const val expandableOnClickRow = 0.846f
}

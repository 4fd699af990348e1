/*
 * Lists the two modes, Status and Values, that a row's score columns can take.
 */
package com.valrador.evolution.ui.components.leaderboard.row

enum class LeaderboardRowScoreColumnsMode {
    Status, Values,
}

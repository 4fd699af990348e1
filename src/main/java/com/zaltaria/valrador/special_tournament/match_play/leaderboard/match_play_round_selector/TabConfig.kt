/*
 * Holds a tab's label text and its colours for the normal and selected states.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

data class TabConfig(
    val text: String,
    val backgroundColor: Int,
    val textColor: Int,
    val selectedBackgroundColor: Int,
    val selectedTextColor: Int
)

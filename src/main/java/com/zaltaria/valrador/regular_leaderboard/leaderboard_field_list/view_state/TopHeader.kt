/*
 * Holds the label text and colors for the list's top header.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

data class TopHeader(
    val playerOrTeamText: String,
    val roundLabel: String,
    val backgroundColor: Int,
    val textColor: Int
)

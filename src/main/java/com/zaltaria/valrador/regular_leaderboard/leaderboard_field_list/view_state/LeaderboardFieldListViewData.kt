/*
 * Pairs the header with the ordered rows that the leaderboard field list displays.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

data class LeaderboardFieldListViewData(
    val topLabelHeader: TopHeader,
    val fieldList: List<LeaderboardFieldItem>
)

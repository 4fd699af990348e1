package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

/**
 * Every list model carries this as nullable, so a tournament may have none.
 */
data class CutlineInfo(
    val firstPositionCut: Int,
    val cutLineMessage: String
)

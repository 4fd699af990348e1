package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

/**
 * Every list model carries this as nullable, so a tournament may have none.
 */
data class CutlineInfo(
    val firstPositionCut: Int,
    val cutLineMessage: String
)
{
    companion object {
        /** The form the player interactor calls: rowIndex is the first position under the cut. */
        operator fun invoke(rowIndex: Int, message: String) = CutlineInfo(firstPositionCut = rowIndex, cutLineMessage = message)
    }
}

package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.CoreShelfData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.DetailedStatsState
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridPager
import com.zaltaria.valrador.widgets.FavoriteStarButton

/*
 * The call forms that the player row and its shelf use for members that stand as properties or
 * with non-null parameters.
 */

/** Hands the drawer contents to the shelf, which renders them. */
fun LeaderboardShelfDetail.setDetailedData(data: DetailedStatsState?) {
    detailedData = data
}

fun CoreShelfData.getPlayerNameForAnalytics(): String = playerNameForAnalytics

fun LeaderboardScorecardGridPager.setOnRoundSelected(onRoundSelectedListener: (Int) -> Unit) {
    onRoundSelected = onRoundSelectedListener
}

fun LeaderboardScorecardGridPager.setOnHoleSelected(onHoleSelectedListener: (Int) -> Unit) {
    onHoleSelected = onHoleSelectedListener
}

/** The shelf passes its ids as nullable; the star is bound once both are known. */
fun FavoriteStarButton.setPlayerAndTour(playerId: String?, tourCode: String?) {
    if (playerId != null && tourCode != null) setPlayerAndTour(playerId, tourCode)
}

fun FavoriteStarButton.setPlayerFullName(playerFullName: String?) {
    if (playerFullName != null) setPlayerFullName(playerFullName)
}

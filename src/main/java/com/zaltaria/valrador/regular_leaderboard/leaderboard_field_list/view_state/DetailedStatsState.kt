/*
 * Models a player row's drawer: Loading until data arrives, then DoneLoading with scorecard
 * rounds, optional hole, par and shot texts, and the pbpVisibility flag.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.data.ScorecardRound

sealed class DetailedStatsState {

    object Loading : DetailedStatsState()

    class DoneLoading(
        val rounds: List<ScorecardRound>,
        val holeNumberText: String? = null,
        val parAndYardsText: String? = null,
        val shotText: String? = null,
        val pbpVisibility: Boolean
    ) : DetailedStatsState()

}

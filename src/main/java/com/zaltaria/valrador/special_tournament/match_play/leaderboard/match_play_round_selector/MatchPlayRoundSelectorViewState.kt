/*
 * Models the round selector screen as either empty or loaded.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption

sealed class MatchPlayRoundSelectorViewState {

    /**
     * Empty starting state; the reducer leaves it unchanged until round data arrives.
     */
    class WithoutData : MatchPlayRoundSelectorViewState()

    data class WithData(
        val viewData: MatchPlayRoundSelectorViewData,
        val selectedRound: MatchPlaySelectorOption,
        val pageNameAnalytics: String
    ) : MatchPlayRoundSelectorViewState()
}

/*
 * Lists the events that the reducer folds into the round selector state: no data, a newly selected
 * round, or freshly loaded round data.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption

sealed class MatchPlayRoundSelectorViewStateAction {

    /**
     * Leaves the current state unchanged.
     */
    object NoDataAvailable : MatchPlayRoundSelectorViewStateAction()

    data class NewRoundSelected(val newlySelectedRound: MatchPlaySelectorOption) :
        MatchPlayRoundSelectorViewStateAction()

    data class RoundDataAvailable(
        val viewData: MatchPlayRoundSelectorViewData,
        val pageNameAnalytics: String
    ) :
        MatchPlayRoundSelectorViewStateAction()
}

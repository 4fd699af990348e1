/*
 * Holds the round tabs, the knockout tab and the selector option that starts selected.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption

data class MatchPlayRoundSelectorViewData(
    val roundPlayTabs: List<RoundTab>,
    val knockoutTab: ExpandedTab,
    val defaultSelectedRound: MatchPlaySelectorOption
)

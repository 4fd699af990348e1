/*
 * Pairs the tab that heads the knockout section with the stage tabs shown beneath it.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

data class ExpandedTab(
    val topLevelConfigAndDefault: RoundTab,
    val subTabs: List<RoundTab>
)

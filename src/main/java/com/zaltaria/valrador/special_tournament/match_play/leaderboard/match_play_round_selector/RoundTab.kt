package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption

/**
 * Pairs a tab's display styling with the round option it stands for.
 */
data class RoundTab(val config: TabConfig, val option: MatchPlaySelectorOption)

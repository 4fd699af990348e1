/*
 * Holds one match summary: match data, nullable live video, hole states, two players and the match
 * bundle. An absent second player is a Guava Optional, not null.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.google.common.base.Optional
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo

data class MatchSummaryViewData(
    val genericMatchData: GenericMatchData,
    val liveVideo: LiveVideoSchedule?,
    val holes: List<HoleViewState>,
    val playerOne: PlayerInfo,
    val playerTwo: Optional<PlayerInfo>,
    val matchBundle: MatchBundle,
    val pageName: String
)

/*
 * Groups what one summary needs: generic match data, an optional live video schedule, a list of
 * SuddenDeathPlayerInfo entries, and the MatchBundle for that match.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.SuddenDeathPlayerInfo

data class SuddenSummaryViewData(
    val genericMatchData : GenericMatchData,
    val liveVideo        : LiveVideoSchedule?,
    val players          : List<SuddenDeathPlayerInfo>,
    val matchBundle      : MatchBundle,
)

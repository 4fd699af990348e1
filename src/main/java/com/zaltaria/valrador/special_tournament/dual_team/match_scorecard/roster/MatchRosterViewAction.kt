/*
 * Actions from the roster pipelines; only DataAvailable carries content, the roster data plus
 * video details keyed by string.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import com.zaltaria.valrador.data.models.PlayerVideoModel

sealed class MatchRosterViewAction {
    class DataAvailable(val data: MatchRosterData, val mapVideoInfo : Map<String, PlayerVideoModel>) : MatchRosterViewAction()
    class DataLoadingFailed : MatchRosterViewAction()
    class DataCurrentlyLoading : MatchRosterViewAction()
}

/*
 * Describes one match as either a regular or a sudden-death summary; both expose matchNumber, so
 * callers can read it without checking which case they hold.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.SuddenSummaryViewData

sealed class WgcMatchRosterViewData {
    abstract val matchNumber: Int

    class RegViewData(override val matchNumber: Int, val matchSummaryData: MatchSummaryViewData) :
        WgcMatchRosterViewData()

    class SuddenDeathViewData(override val matchNumber: Int, val matchSummaryData: SuddenSummaryViewData) :
        WgcMatchRosterViewData()
}

package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import android.text.Spannable
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchBundle
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchSummaryViewData

/**
 * Items of the round play match summaries list.
 */
sealed class RoundPlayItem {
    data class Match(val matchViewData: MatchSummaryViewData) : RoundPlayItem()
    /**
     * Null by default, which leaves the playoff flag unset as a third state next to true and
     * false.
     */
    data class RoundHeader(val title: String, val isPlayoff: Boolean? = null) : RoundPlayItem() {
        companion object {
            /**
             * A header as the interactor builds it: only the sudden death header, the playoff's, asks for
             * the bottom divider, so [isBottomDivider] marks the playoff round.
             */
            operator fun invoke(text: String, isBottomDivider: Boolean? = null) = RoundHeader(title = text, isPlayoff = isBottomDivider)
        }
    }
    data class GroupHeader(val poolNumber: Int) : RoundPlayItem()
    data class AdItem(val adType: AdType) : RoundPlayItem()
    data class SuddenDeath(val matchData: MatchData,
                           val playerInfos: List<SuddenDeathPlayerInfo>,
                           val matchBundle: MatchBundle,
                           val pageName: String) : RoundPlayItem() {
        companion object {
            /** A sudden death item as the interactor names the match's bundle. */
            operator fun invoke(matchData: MatchData, playerInfos: List<SuddenDeathPlayerInfo>, bundle: MatchBundle, pageName: String) =
                SuddenDeath(matchData = matchData, playerInfos = playerInfos, matchBundle = bundle, pageName = pageName)
        }

        /**
         * A plain class, so SuddenDeath equality compares this by reference; two items with equal
         * text and state still differ.
         */
        class MatchData(val statusText: Spannable, val matchState: MatchState)
    }
}

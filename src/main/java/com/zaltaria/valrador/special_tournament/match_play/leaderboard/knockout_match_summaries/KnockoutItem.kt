/*
 * Models the rows of a knockout leaderboard list: matches, ad slots, bracket and finals headers,
 * matches still to be set, and the winner. The class is sealed, so a when over it must name every
 * kind.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo

sealed class KnockoutItem {
    data class Match(val matchSummaryViewData: MatchSummaryViewData) : KnockoutItem()
    data class AdItem(val adType: AdType) : KnockoutItem()
    data class BracketHeader(val bracketNumber: Int) : KnockoutItem()
    data class FinalsHeader(val title: String) : KnockoutItem()
    data class TbdMatch(
        val startTime: Optional<String>,
        val leftSection: PlayerSection,
        val rightSection: PlayerSection
    ) : KnockoutItem() {
        /**
         * The constructor and invoke store the same value, so either way of building gives equal
         * items.
         */
        companion object {
            /** A match still to be set, as the interactor builds it: the start time read from the score status. */
            operator fun invoke(scoreStatus: Optional<String>, leftSection: PlayerSection, rightSection: PlayerSection) =
                TbdMatch(startTime = scoreStatus, leftSection = leftSection, rightSection = rightSection)
        }
    }

    /**
     * Equality covers isFavorite, so changing the favorite flag makes an item unequal to the old
     * one.
     */
    data class TournamentWinner(val fullPlayerInfo: PlayerInfo, val isFavorite: Boolean) : KnockoutItem()
}

/*
 * Computes where ad items go in a leaderboard list whose favorites come first, and returns each ad
 * paired with its target index. Each ad is added only when its condition holds. The trailing ad is
 * added only if no earlier ad already has its index.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.core.extensions.addIf
import com.zaltaria.valrador.core.extensions.atIndex
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import kotlin.math.abs

class AdInjector {

    fun getAdIndexedValues(
        numberOfFavorites: Int,
        teamOrPlayerItemsSize: Int,
        cutlineInfo: CutlineInfo?
    ): List<IndexedValue<LeaderboardFieldItem.AdItem>> {
        // Every index is offset by numberOfFavorites. For example, 2 favorites and 30 ranked rows
        // give MyLeaderboard at 2, Row5 at 7, Row25 at 27 and ScoringBy at 33.
        return emptyList<IndexedValue<LeaderboardFieldItem.AdItem>>()
            .addIf(
                numberOfFavorites > 0,
                atIndex(
                    LeaderboardFieldItem.AdItem.MyLeaderboard,
                    numberOfFavorites
                )
            )
            .addIf(
                teamOrPlayerItemsSize >= ROW5_OFFSET,
                atIndex(LeaderboardFieldItem.AdItem.Row5, numberOfFavorites + ROW5_OFFSET)
            )
            .addIf(
                teamOrPlayerItemsSize >= ROW25_OFFSET,
                atIndex(LeaderboardFieldItem.AdItem.Row25, numberOfFavorites + ROW25_OFFSET)
            )
            .run {
                // the scoring-by ad goes right after the last favorite and ranked row
                val scoringByAd = atIndex(
                    LeaderboardFieldItem.AdItem.ScoringBy,
                    numberOfFavorites + teamOrPlayerItemsSize + 1
                )

                addIf(
                    condition = notTooClose(
                        currentList = this,
                        nextProposedAdIndex = scoringByAd.index
                    ),
                    another = scoringByAd
                )
            }
    }

    /**
     * Only an exact index match counts as too close; any nonzero distance passes.
     */
    private fun notTooClose(
        currentList: List<IndexedValue<LeaderboardFieldItem.AdItem>>,
        nextProposedAdIndex: Int
    ): Boolean {
        return currentList
            .all { abs(nextProposedAdIndex - it.index) != 0 }
    }

    companion object {
        /**
         * Each offset is both the minimum ranked-row count for its ad and that ad's index past the
         * favorites, so 4 ranked rows produce no Row5 ad.
         */
        private const val ROW5_OFFSET = 5
        private const val ROW25_OFFSET = 25
    }

}

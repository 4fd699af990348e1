/*
 * A lazy-list item that shows a loading skeleton for the disclaimer.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DisclaimerSkeletonItem(
    private val oddsIsLoading: Boolean,
    private val oddsDisclaimerText: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // When not loading, this item emits nothing and leaves its slot empty.
        if (oddsIsLoading) {
            SkeletonContent(
                loading = true,
                oddsDisclaimerText = oddsDisclaimerText
            )
        }
    }
}

/*
 * Suspends while the given pager animates its scroll to the requested page index.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollSubNavigationTabPagerLandscape(
    pagerState: PagerState,
    index: Int,
) {
    pagerState.animateScrollToPage(index)
}

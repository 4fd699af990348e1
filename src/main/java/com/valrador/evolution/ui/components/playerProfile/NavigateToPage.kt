/*
 * Animates the pager to page index and suspends until the scroll finishes, so it must run in a
 * coroutine.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.pager.PagerState

internal suspend fun navigateToPage(
	pagerState: PagerState,
	index: Int
){
	pagerState.animateScrollToPage(index)
}

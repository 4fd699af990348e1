/*
 * Animates the pager to the page in selectedNineIndex, read once, suspending until the animation
 * ends.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

private suspend fun scrollToSelectedPage(pagerState: PagerState, selectedNineIndex: State<Int>) {
  pagerState.animateScrollToPage(
    page = selectedNineIndex.value
  )
}

package com.valrador.evolution.ui.components.tab

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager under a tab row to the page of the tab at [index]. */
suspend fun scrollToTab(pagerState: PagerState, index: Int) = pagerState.animateScrollToPage(index)

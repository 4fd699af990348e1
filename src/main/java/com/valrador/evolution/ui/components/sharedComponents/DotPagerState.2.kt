package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * Opt-in is needed because PagerState comes from the experimental foundation pager API.
 */
@OptIn(ExperimentalFoundationApi::class)
data class DotPagerState(
    val pagerState: PagerState,
    val selectedPageIndex: Int,
    val onSelectPage: (pageIndex: Int) -> Unit
)

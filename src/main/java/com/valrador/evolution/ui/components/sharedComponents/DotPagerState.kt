/*
 * Bundles a pager state with the selected page index and its setter.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.pager.PagerState

data class DotPagerState(
    val pagerState: PagerState,
    val selectedPageIndex: Int,
    val onSelectPage: (Int) -> Unit,
)

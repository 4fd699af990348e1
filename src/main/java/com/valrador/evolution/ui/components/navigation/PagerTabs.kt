package com.valrador.evolution.ui.components.navigation

import androidx.compose.foundation.pager.PagerState

/** Moves the pager under a row of tabs to the page of the tab at [page]. */
suspend fun PagerState.scrollToTabPage(page: Int) = scrollToPage(page)

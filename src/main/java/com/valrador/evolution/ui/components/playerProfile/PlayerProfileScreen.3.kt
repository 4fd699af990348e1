package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.playerProfile.bio.BioSectionState
import com.valrador.evolution.ui.navigation.localNavController
import kotlinx.coroutines.launch

// Has no usable default; every pager page provides its own section tab state.
private val LocalSectionTabState = compositionLocalOf<SectionTabState> { throw Exception("") }

@Composable
private fun FrontLayerBody(
    tabs: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    pagerState: PagerState,
    playerId: String,
    tourCode: String,
    bioState: BioSectionState,
    tabContainerColor: Color,
) {
    val navController = localNavController.current
    // Held above the pager, so every page shares one flag and it survives page changes.
    val hasFiredSponsorAnalytic = remember { mutableStateOf(false) }
    val secondFlag = remember { mutableStateOf(false) }

    fun triggerSponsorAnalyticFire() {
        hasFiredSponsorAnalytic.value = true
    }

    // If two tabs share the same content, toMap keeps the last index.
    val tabIndexByContent = remember(tabs) {
        tabs.mapIndexed { index, item -> item.content to index }.toMap()
    }
    val scope = rememberCoroutineScope()
    // Tab types missing from tabs are ignored. The scroll runs in the composition's scope, so it
    // is cancelled if this body leaves composition.
    val navigateTo: (PlayerProfileTabType) -> Unit = { tabType ->
        tabIndexByContent[tabType]?.let { targetIndex ->
            scope.launch { pagerState.animateScrollToPage(targetIndex) }
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .background(tabContainerColor),
            contentAlignment = Alignment.TopStart,
        ) {
            PlayerProfileTabs(tabs = tabs, pagerState = pagerState)
        }
        val currentPage = pagerState.currentPage
        val targetPage = pagerState.targetPage
        // Rebuilt whenever the settled or target page changes, one entry per tab. Example: with
        // three tabs, currentPage 0 and targetPage 2, the states are (current), (neither),
        // (target).
        val sectionTabStates = remember(tabs, currentPage, targetPage) {
            tabs.indices.map { index ->
                SectionTabState(
                    isCurrent = currentPage == index,
                    isNavigationTarget = targetPage == index
                )
            }
        }
        // The pager's page count must not exceed tabs.size, because each page indexes both tabs
        // and sectionTabStates.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val config = tabs[page].content
            // Each page keeps its own scroll position only while that page stays composed.
            val listState = rememberLazyListState()
            CompositionLocalProvider(LocalSectionTabState provides sectionTabStates[page]) {
                PlayerProfileBodySwitch(
                    config = config,
                    playerId = playerId,
                    listState = listState,
                    tourCode = tourCode,
                    bioState = bioState,
                    navigateTo = navigateTo,
                    onNavBack = navController::navigateUp,
                    hasFiredSponsorAnalytic = hasFiredSponsorAnalytic,
                    onSponsorAnalyticFire = { triggerSponsorAnalyticFire() },
                )
            }
        }
    }
}

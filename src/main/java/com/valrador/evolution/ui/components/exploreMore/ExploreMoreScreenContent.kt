/*
 * Renders a tab as a vertical list of cards built from MoreItemDto entries in an activity-scoped
 * view model. When the tab becomes active it shows the FAB, fetches items and sends a page-load
 * analytics event tagged "more" with the current tour id. The list shows a shimmer while loading,
 * then one centered card per item, then a bottom spacer.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.profile.pass.BottomSpacer
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun ExploreMoreScreenContent(
    viewModel: ExploreMoreViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val sectionTabState = LocalSectionTabState.current
    val isActive = sectionTabState.isActive
    val lazyListState = rememberLazyListState()

    // Keyed on isActive, so it reruns on every flip but only acts when the tab turns active.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
            viewModel.fetchItemsEffect()
        }
    }

    val currentTourInfo = LocalCurrentTourContext.current.currentTour

    // region Analytics - Page Load Event
    LaunchedEffect(sectionTabState.isBecomingActive) {
        // The effect is keyed on isBecomingActive, but the event fires only if the isActive read
        // at composition is true.
        if (isActive) {
            val viewedValues = analyticsViewModel.generateViewedValues(
                "more",
                currentTourInfo.id,
            )
            analyticsViewModel.setViewValues(viewedValues)
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // endregion

    viewModel.setFabAnimation(lazyListState)

    // collectAsState triggers a recomposition of the list on each new uiState.
    val uiState by viewModel.uiState.collectAsState()

    GenericListScreen(
        state = lazyListState,
        collapsibleContent = {},
    ) {
        // The shimmer is added above any items already held, so old cards stay visible during a
        // reload.
        if (uiState.isLoadingItems) {
            this.item { ShimmerListVertical() }
        }
        // A null currentItems adds no cards, leaving only the bottom spacer.
        uiState.currentItems?.forEach { dto ->
            item {
                ExploreMoreCardItem(dto)
            }
        }
        this.item { BottomSpacer() }
    }
}

@Composable
private fun ExploreMoreCardItem(item: MoreItemDto) {
    // For accessibilityText "Maps" and label "Open", the spoken label is "Maps. Open".
    val a11yStringLabel = item.accessibilityText + ". " + item.label
    val externalLaunch = item.externalLaunch

    val logo = ExploreMoreItemLogo(
        item.logoUrl,
        212.dp,
        100.dp,
        88.dp,
    )
    val text = ExploreMoreItemText(item.label, item.labelColor, ValraDorTheme.typography.small.body.regularSmall)

    val dimensions = LocalDimensions.current
    // A spacer above each card separates consecutive cards.
    Spacer(Modifier.height(dimensions.containerPadding))

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ExploreMoreCard(
            item.webviewUrl,
            item.webviewTitle,
            logo,
            text,
            item.backgroundColor,
            5.dp,
            a11yStringLabel,
            externalLaunch,
        )
    }
}

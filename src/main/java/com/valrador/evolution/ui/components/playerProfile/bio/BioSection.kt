/*
 * Shows a player's bio tab as a vertical list of prebuilt section composables, or a no-content
 * message when the wrapper is null or no section is produced. Sections are gathered in a fixed
 * order: demographics charts, overview, additional info, then social. The overview and social
 * builders may return null and are then left out. When the tab becomes active, a launched effect
 * shows the FAB, hands the analytics view model this bio's view values, sends a page-load event
 * and then calls the caller's callback.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun BioSection(
    dto: PlayerBioWrapperDto?,
    listState: LazyListState,
    fabStateManager: FabStateManager,
    onAnalyticPageLoad: () -> Unit = {},
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    if (dto == null) {
        NoContentMessage()
    } else {
        // The list is rebuilt on every recomposition from the current dto, and the order of the
        // add calls below is the order shown on screen.
        val items = ArrayList<@Composable () -> Unit>()

        val bio = dto.playerBio

        items.addAll(getDemographicsChartContents(context, bio))

        getOverviewContent(context, dto)?.also { items.add(it) }

        items.addAll(getAdditionalInfoContents(context, bio))

        getSocialContent(context, dto)?.also { items.add(it) }

        //Analytics
        val viewedValues = ViewedValues(
            "player_profile",
            "bio",
            "bio",
            "explore",
            false,
            LocalCurrentTourContext.current.currentTour.id,
            listOf(dto.id)
        )

        val isTabActive = LocalSectionTabState.current.isBecomingActive
        // Keyed on the flag, so the effect restarts only when it changes; a change from false to
        // true fires the FAB and analytics steps once, while a change to true from false never
        // repeats until the flag drops and rises again.
        LaunchedEffect(key1 = isTabActive) {
            if (isTabActive) {
                fabStateManager.showFab(true)
                analyticsViewModel.setViewValues(viewedValues)
                analyticsViewModel.sendPageLoadEvent()
                onAnalyticPageLoad()
            }
        }

        if (items.isEmpty()) NoContentMessage()
        else {
            // Gets the same listState that drives the LazyColumn below, and is called on each
            // composition that shows the list.
            fabStateManager.setExtendAnimation(listState)
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                // Each entry is a ready-built composable section
                itemsIndexed(items) { _, content ->
                    content()
                }
            }
        }
    }
}

/*
 * Builds the profile screen as a row of tabs over a pager, with one page per profile segment
 * configured for the current tour. The segments come from the app config, are filtered by login
 * state, and drive both the pager's page count and the tab titles. Whenever the current page or
 * the list changes, an analytics page view is logged. A collector restores the last selected tab
 * after the list changes, and content cards are refreshed once the user is logged in and the Braze
 * SDK is ready.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.tab.SectionTabItem
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.components.tab.SectionTabRow
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.flow.distinctUntilChanged

// Maps a profile segment view to its analytics section and subsection.
private fun passSegmentToSectionSubsection(segmentView: String): Pair<String, String>? = when (segmentView) {
    "OVERVIEW" -> "profile" to "profile_overview"
    "BENEFITS" -> "profile" to "profile_benefits"
    "MY_ACCOUNT" -> "profile" to "profile_account"
    "SUPPORT" -> "profile" to "profile_support"
    else -> null
}

/**
 * The two view models default to Hilt-provided instances, so callers normally pass only hiddenTab
 * and deepLinkRoute.
 */
@Composable
fun PassProfileScreenContent(
    profileViewModel: ProfileViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    hiddenTab: String,
    deepLinkRoute: String?
) {
    val configScope = rememberCurrentTour()
    val appConfig by profileViewModel.appConfigManager.currentAppConfig.collectAsState()
    val tabs = remember(configScope, appConfig) {
        // The tour is matched by id; if no tour matches or it has no profile navigation, the list
        // is empty and the pager has zero pages.
        val currentTour = appConfig.configuration.tours.firstOrNull { it.id == configScope.id }
        currentTour?.profileNavigation?.segments ?: listOf()
    }
    val loggedInState = LocalLoggedInState.current
    // The constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        profileViewModel.showFab(enabled = true)
    }
    val isLoggedIn = loggedInState.loggedIn()
    val accountString = stringResource(id = R.string.account)
    // Recomputed only when login state, the configured segments or the localized account title
    // change.
    val filteredTabs = remember(isLoggedIn, tabs, accountString) {
        visiblePassProfileTabs(isLoggedIn = isLoggedIn, segments = tabs, accountTitle = accountString)
    }
    // The lambda reads filteredTabs on each call, so the page count follows the filtered list.
    val pagerState = rememberPagerState(initialPage = 0) {
        filteredTabs.count()
    }

    LaunchedEffect(pagerState.currentPage, filteredTabs) {
        val tabIndex = pagerState.currentPage
        // The current page can briefly point past a list that just shrank. For example, on page 3
        // of 4, a drop to 3 tabs leaves index 3 outside 0..2, and nothing is logged.
        if (tabIndex !in filteredTabs.indices) return@LaunchedEffect
        // Views other than the four mapped ones return null, so no analytics are sent for them.
        passSegmentToSectionSubsection(filteredTabs[tabIndex].view)?.let { (section, subsection) ->
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "ancillary",
                    section,
                    subsection,
                    "profile",
                    tourId = configScope.id
                )
            )

            // Called after setViewValues, so the page-load event is sent only once the new tab's
            // view values are set.
            analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
        }
    }

    val lastSelectedTab = rememberSaveable {
        // rememberSaveable computes this once and restores it after recreation, so later changes
        // to hiddenTab do not reset it. When hiddenTab is empty, the first visible tab is used, or
        // none while no tab is visible.
        mutableStateOf(if (hiddenTab.isNullOrEmpty()) filteredTabs.firstOrNull()?.view.orEmpty() else hiddenTab)
    }

    // Keyed on pagerState and the filtered list, so this collector starts again when either
    // changes. Its first emission scrolls to the restored last-selected tab.
    LaunchedEffect(pagerState, filteredTabs) {
        // The collector looks up lastSelectedTab in the list it was built with. A view that is not
        // found gives indexOfFirst -1, which max turns into page 0.
        snapshotFlow { filteredTabs }
            .distinctUntilChanged()
            .collect(PassProfileScreenContentCollector(filteredTabs, pagerState, lastSelectedTab))
    }

    // Registers the account-info fetcher with the fetch manager provided by the composition.
    LocalDataFetchManager.current.TrackFetcher(fetcher = profileViewModel.sessionManager.accountInfoFetcher)

    val contentCardsViewModel: ContentCardsViewModel = hiltViewModel()
    val isSDKInitialized by BrazeManager.isInitialized.collectAsState()

    // Both conditions are checked inside because the effect also restarts when either key turns
    // false.
    LaunchedEffect(key1 = loggedInState.loggedIn(), key2 = isSDKInitialized) {
        if (loggedInState.loggedIn() && isSDKInitialized) {
            contentCardsViewModel.refreshContentCards()
        }
    }

    // Each page's saved state is kept under its segment view, so scrolling a page away and back
    // restores its state.
    val saveableStateHolder = rememberSaveableStateHolder()
    ValraDorTheme(colors = ValraDorTheme.colors) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping a tab records its view as the last selected tab, which the collector uses
            // the next time the list changes.
            SectionTabRow(
                filteredTabs.map { tab ->
                    SectionTabItem(title = tab.title, isVisible = true)
                },
                pagerState,
                ValraDorTheme.colors,
                ValraDorTheme.dimensions.containerPadding
            ) { index ->
                lastSelectedTab.value = filteredTabs[index].view
            }
            // Pages are keyed by segment view rather than by position, so a page keeps its
            // identity when the list is reordered.
            SectionTabPager(
                tabs = filteredTabs,
                pagerState = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background),
                userScrollEnabled = true,
                key = { index ->
                    filteredTabs[index].view
                }
            ) { tab ->
                saveableStateHolder.SaveableStateProvider(
                    key = tab.view,
                ) {
                    // deepLinkRoute is passed unchanged to each segment as aemGlobalConfigPath.
                    PassProfileSegmentRenderer(
                        segment = tab,
                        aemGlobalConfigPath = deepLinkRoute
                    )
                }
            }
        }
    }
}

/*
 * Builds the signature events screen, where explore mode offers a swipeable pill toggle between an
 * overview web page and a qualification standings list, and every other mode shows only
 * qualification. The main composable reads the current tour and maps its id to a tour code. It
 * asks the view model for standings during every composition and draws from the view model's
 * collected UI state. Two effects send analytics view events: one when player search opens, the
 * other when the section tab becomes active or the shown display changes. A second composable
 * shows the qualification web page for a leaderboard tab.
 */
package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.webView.GenericWebView
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.titleCase

/**
 * Lays out the signature events list, with isExplore deciding whether the toggle exists at all;
 * the view model defaults to the activity-scoped instance, so its standings and search state are
 * shared with other screens in the same activity.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SignatureEventsScreenContent(
    signatureEventsViewModel: SignatureEventsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    isExplore: Boolean,
) {
    val sectionState = LocalSectionTabState.current
    val activeSection = sectionState.isActive
    val scrollState = rememberLazyListState()
    val fullWidth = LocalScreenSizeDp.current.width - 40.dp
    // Each toggle half is the screen width less 40dp, halved, less 1.5dp; a 400dp wide screen
    // gives 360dp and then 178.5dp.
    val allowedWidth = fullWidth / 2 - 1.5.dp
    // At density 3 the offset is 6px, so with a 178.5dp half the anchors are 535.5 - 0.75 =
    // 534.75px for qualification and 6px for overview.
    val offset = LocalDensity.current.run { 2.dp.toPx() }
    // swipe anchors: 0 = qualification side, 1 = overview side
    val anchors = mapOf(LocalDensity.current.run { allowedWidth.toPx() } - offset / 8 to 0, offset to 1)
    // Starting at 1 puts the toggle on the overview side when the screen first opens.
    val toggleState = rememberSwipeableState(initialValue = 1)
    val isOverview = toggleState.currentValue == 1
    // Outside explore mode the toggle is never drawn, so the display is forced to Qualification
    // whatever the swipe state holds.
    val displayType = if (isOverview && isExplore) SignatureEventsDisplayType.Overview else SignatureEventsDisplayType.Qualification

    val overviewWebviewState = rememberWebViewState(
        linkBehavior = { WebViewLinkBehavior.ChromeCustomTab }
    )

    val seData = rememberCurrentTour().signatureEvents
    val tourData = rememberCurrentTour()

    val signatureStandingsState = signatureEventsViewModel.uiState.collectAsState()
    var searchState = rememberSearchState()
    // A tour id that does not map to a tour code falls back to TourCode.R, so the fetch below
    // always gets a code.
    var tour = TourInfo.getTourCodeFromID(tourData.id) ?: TourCode.R
    // The call sits in the composable body rather than in an effect, so it runs again on every
    // recomposition of this function.
    signatureEventsViewModel.fetchSignatureStandings(tourCode = tour)
    var signatureStandings = signatureStandingsState.value.signatureStandingsDto

    // Keyed on the search flag, this effect also runs when search closes; the check below sends
    // the search view event only on the change to active.
    LaunchedEffect(searchState.isSearchActive) {
        if (searchState.isSearchActive) {
            // Explore mode reports the explore nav section and subsection, and every other mode
            // reports the leaderboard variants.
            var section = if (isExplore) "explore" else "leaderboard"
            var subsection = if (isExplore) "player_search_signature_events_qualification" else "player_search_signature_events_qualification_leaderboard"
            analyticsViewModel.setViewValues(
                viewedValues = ViewedValues(
                    page = "ancillary",
                    section = "player_search",
                    subSection = subsection,
                    navSection = section,
                    webView = false,
                    tourId = tourData.id
                )
            )
            analyticsViewModel.sendPageLoadEvent(false)
        }
    }

    // Both rows go to signatureStandingsList below, the true-flag result as the plain search
    // result and the false-flag result as the spotlighted one.
    val searchResult = signatureEventsViewModel.rememberSearchResultRows(true)
    val searchResultSpotlighted = signatureEventsViewModel.rememberSearchResultRows(false)

    // scroll back to the top whenever the search becomes active
    LaunchedEffect(key1 = searchState.isSearchActive) {
        if (searchState.isSearchActive) {
            // Index 0 is the first list item, which in explore mode is the toggle row.
            scrollState.scrollToItem(0)
        }
    }

    // Keyed on activeSection and displayType, so the shown display's view event is sent once each
    // time its section tab becomes active or the toggle changes the display. For qualification,
    // subCategory stays "explore" even when section is "leaderboard".
    LaunchedEffect(activeSection, displayType) {
        if (activeSection) {
            when (displayType) {
                // Only the overview event is flagged as a web view, because that display renders a
                // web page instead of native rows.
                SignatureEventsDisplayType.Overview -> analyticsViewModel.setViewValues(
                    viewedValues = ViewedValues(
                        page = "standings",
                        section ="signature_events",
                        subSection = "signature_events_overview",
                        navSection = "explore",
                        webView = true,
                        tourId = tourData.id
                    )
                )
                SignatureEventsDisplayType.Qualification -> {
                    var section = if (isExplore) "standings" else "leaderboard"
                    analyticsViewModel.setViewValues(
                        viewedValues = ViewedValues(
                            section = section,
                            page ="signature_events",
                            subSection = "signature_events_qualification",
                            navSection = "explore",
                            tourId = tourData.id
                        )
                    )
                }
            }
            // The view values are set before the page load event is sent, so the event follows the
            // values for the display just chosen.
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // The collapsible area is left empty, so all content, the toggle included, scrolls with the
    // lazy list driven by scrollState.
    GenericListScreen(
        state = scrollState,
        collapsibleContent = {},
        listContent = {
            if (isExplore) {
                // The toggle is its own first item, so it scrolls away with the list instead of
                // staying pinned.
                item {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
                    TogglePillButton(
                        swipeState = toggleState,
                        toggleIsOverview = isOverview,
                        anchors = anchors,
                        bottomLeftPxWidth = allowedWidth,
                        leftText = stringResource(id = R.string.qualification).titleCase(),
                        rightText = stringResource(id = R.string.overview).titleCase(),
                        leftButtonTestTag = stringResource(id = R.string.se_qualification_toggle_accessibility),
                        rightButtonTestTag = stringResource(id = R.string.se_overview_toggle_accessibility)
                    )
                }
            }
            when (displayType) {
                SignatureEventsDisplayType.Overview -> {
                    item {
                        // A missing signature events entry or overview URL yields an empty URL
                        // string.
                        GenericWebView(
                            modifier = Modifier.padding(top = 10.dp),
                            webViewState = overviewWebviewState,
                            url = seData?.overviewWebview ?: "",
                            height = -1
                        )
                    }
                }

                SignatureEventsDisplayType.Qualification -> {

                    item {
                        // The tournament card and explanation show only while search is inactive,
                        // so search results sit directly under the pills.
                        if (searchState.isSearchInactive) {
                            LoadableChildren(isLoading = signatureStandingsState.value.isLoading) {
                                Column(
                                    modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
                                    verticalArrangement = Arrangement.spacedBy(
                                        ValraDorTheme.dimensions.containerPadding,
                                        Alignment.Top
                                    ),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // With no standings loaded yet, the card gets a null info
                                    // object and an empty tournament id.
                                    TournamentCard(
                                        tournamentCardInfo = signatureStandings?.tournamentInfo,
                                        tournamentDate = signatureStandingsState.value.tournamentDate,
                                        tournamentId = signatureStandings?.tournamentId ?: ""
                                    )
                                    Divider(color = ValraDorTheme.colors.primary020)
                                    WhatIsThis(dto = signatureStandings)
                                    Divider(color = ValraDorTheme.colors.primary020)
                                }
                            }
                        }
                    }
                    // This pill row stays visible during search, unlike the card item above,
                    // because it takes the search state and routes pill taps to the view model.
                    item {
                        LoadableChildren(isLoading = signatureStandingsState.value.isLoading) {
                            Column(
                                modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding),
                                verticalArrangement = Arrangement.spacedBy(
                                    ValraDorTheme.dimensions.containerPadding
                                ),
                                horizontalAlignment = Alignment.Start
                            ) {
                                QualificationPillRow(
                                    searchState = searchState,
                                    signatureStandingsDto = signatureStandings,
                                    pillSelectionFunction = signatureEventsViewModel::onPillSelected

                                )
                            }
                        }
                    }

                    // The interim and official lists may both be null before standings load; the
                    // search flag and both search result lists decide which rows this call adds.
                    signatureStandingsList(
                        interim = signatureStandings?.interim,
                        official = signatureStandings?.official,
                        signatureEventsViewModel = signatureEventsViewModel,
                        isSearchActive = searchState.isSearchActive,
                        searchResult,
                        searchResultSpotlighted
                    )
                }
            }
        }
    )
}

/**
 * Shows the qualification web page for the current tour's signature events below 100dp of top
 * padding, with an empty URL when the tour has none.
 */
@Composable
fun SignatureEventsLeaderboardTab() {
    val webViewState = rememberWebViewState(
        linkBehavior = { WebViewLinkBehavior.ChromeCustomTab }
    )

    val seData = rememberCurrentTour().signatureEvents

    Column (
        modifier = Modifier.padding(top = 100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GenericWebView(
            webViewState = webViewState,
            url = seData?.qualificationWebview ?: "",
            height = -1,
        )
    }
}

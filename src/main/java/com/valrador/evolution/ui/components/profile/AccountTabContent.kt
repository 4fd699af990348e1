/*
 * Shows the account area of the profile screen as a horizontally scrolling row of pill buttons
 * above a pager with one page per segment. The segments are Profile, Favorites and Communications,
 * and Communications is dropped when the user's country reports South Korea. The pager state holds
 * the current page. Pill clicks scroll it, and each page change hides the keyboard and sends an
 * analytics page-load event. A saveable selected view, taken from initialView or else the first
 * segment, moves the pager back into place whenever the segment list changes.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.tab.ProfileSegmentRenderer
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.math.max

/** Maps Account tab pill segment to ancillary subsection. */
private fun accountPillSegmentToSubsection(segmentView: String): String? = when (segmentView) {
    "ACCOUNT" -> "profile"
    "COMMUNICATIONS" -> "profile_communication"
    "FAVORITES" -> "profile_favorites"
    else -> null
}

@Composable
fun AccountTabContent(
    profileModel: ProfileViewModel = hiltViewModel(),
    analyticsModel: AnalyticsViewModel = hiltViewModel(),
    initialView: String?,
) {
    val scope = rememberCoroutineScope()
    val tour = rememberCurrentTour()
    val user by profileModel.user.collectAsState(initial = null)
    // While the user is null or has no country, the empty code is passed in. If the result is
    // null, the null-safe check below does not count it as South Korea, so all three segments
    // show.
    val country = Country.fromCode(user?.country ?: "")
    // The constant key makes this run once each time the composable enters composition.
    LaunchedEffect(true) {
        profileModel.showFab(true)
    }
    // The list is rebuilt on every recomposition, so its size and order can change once the user's
    // country loads.
    val segments = listOf(
        AppConfiguration.NavigationTab.Segment("Profile", "ACCOUNT", null),
        AppConfiguration.NavigationTab.Segment("Favorites", "FAVORITES", null),
        AppConfiguration.NavigationTab.Segment("Communications", "COMMUNICATIONS", null),
    ).filter { !(country?.isSouthKorea() == true && it.view == "COMMUNICATIONS") }
    // The pager always starts at page 0. The re-sync effect below moves it to the selected view.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { segments.size }
    )

    // The value survives configuration changes. A null or empty initialView falls back to the
    // first segment's view.
    val selectedTab = rememberSaveable {
        mutableStateOf(
            initialView
                ?.takeIf { it.isNotEmpty() }
                ?: segments[0].view
        )
    }

    // Re-sync the pager to the last selected tab whenever the segments change
    val currentSegments by rememberUpdatedState(segments)
    // The effect is keyed on pagerState, so one collector lives for the whole composition.
    // snapshotFlow emits again only when currentSegments changes by equals, so a rebuilt but equal
    // list does not scroll the pager.
    LaunchedEffect(pagerState) {
        snapshotFlow { currentSegments }
            .distinctUntilChanged()
            .collect { latestSegments ->
                val segmentIndex = latestSegments.indexOfFirst { s -> s.view == selectedTab.value }
                // indexOfFirst returns -1 when the selected view is no longer present, and max
                // turns that into page 0. For example, if the selected view is COMMUNICATIONS and
                // the segments are [ACCOUNT, FAVORITES], the index is -1 and the pager goes to
                // page 0.
                pagerState.scrollToPage(max(segmentIndex, 0))
            }
    }

    // dismiss keyboard on page change
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    // The current page is passed as the key, so moving between pages hides the keyboard. A null
    // controller leaves the keyboard alone.
    UpdatedEffect(pagerState.currentPage) {
        localSoftwareKeyboardController?.hide()
    }

    // This restarts when either the page or the segment list changes. getOrNull skips a page index
    // that is past a shortened list, and a view with no subsection mapping sends nothing.
    LaunchedEffect(pagerState.currentPage, segments) {
        val index = pagerState.currentPage
        val segment = segments.getOrNull(index) ?: return@LaunchedEffect
        val sub = accountPillSegmentToSubsection(segment.view) ?: return@LaunchedEffect
        // The view values are set before the page-load event is sent from the same coroutine.
        analyticsModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = sub,
                navSection = "profile",
                tourId = tour.id,
            ),
        )
        analyticsModel.sendPageLoadEvent(includeTournamentValues = true)
    }

    val fetchManager = LocalDataFetchManager.current
    fetchManager.TrackFetcher(profileModel.sessionManager.accountInfoFetcher)

    ValraDorTheme(ValraDorTheme.colors) {
        // Every composable below, including each pager page, reads this local as true.
        CompositionLocalProvider(
            LocalSkipAncillaryPageLoadInTourPassPill provides true
        ) {
            Column(Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                PillsTabRow(
                    segments = segments,
                    selectedIndex = pagerState.currentPage,
                    onTabClick = { index ->
                        if (index != pagerState.currentPage && index in segments.indices) {
                            scope.launch {
                                pagerState.scrollToPage(index)
                            }
                        }
                    },
                )
                // The pager uses the same pagerState as the pill row, so swiping also moves the
                // highlighted pill.
                SectionTabPager(
                    tabs = segments,
                    pagerState = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    false,
                ) { segment ->
                    ProfileSegmentRenderer(segment)
                }
            }
        }
    }
}

/**
 * Draws one rounded pill per segment in a row that scrolls sideways. The pill whose index equals
 * selectedIndex gets the selected colors, and each click reports that pill's index.
 */
@Composable
private fun PillsTabRow(
    segments: List<AppConfiguration.NavigationTab.Segment>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit = {},
) {
    val screenWidth = LocalScreenSizeDp.current.width
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()

    // requiredWidth makes the row as wide as the screen whatever its parent allows, and
    // horizontalScroll lets pills that do not fit scroll sideways.
    Row(
        modifier = modifier
            .requiredWidth(screenWidth)
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        verticalAlignment = Alignment.Top,
    ) {
        // Leading inset: container padding minus the spacing between pills
        Spacer(
            modifier =
                Modifier.width(
                    ValraDorTheme.dimensions.containerPadding - ValraDorTheme.dimensions.paddingLarge,
                ),
        )

        // Every pill shares one interaction source and has no indication, so pressing a pill shows
        // no ripple.
        segments.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex
            // The colors are recomputed on each recomposition from the current theme and whether
            // this pill is selected.
            val colors = SegmentColors(ValraDorTheme.colors, isSelected)

            Row(
                modifier =
                    Modifier
                        .semantics {
                            // The whole pill carries the label, such as "Favorites button". The
                            // inner text is hidden below so a screen reader announces the pill
                            // once.
                            contentDescription = "${item.title} button"
                        }.clip(RoundedCornerShape(27.dp))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            role = Role.Button,
                            onClick = {
                                onTabClick(index)
                            },
                        ).border(
                            BorderStroke(1.dp, colors.borderColor),
                            RoundedCornerShape(27.dp),
                        ).background(
                            colors.backgroundColor,
                            RoundedCornerShape(27.dp),
                        ).padding(horizontal = 20.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                PGAText(
                    text = item.title,
                    modifier =
                        Modifier.semantics {
                            hideFromAccessibility()
                        },
                    color = colors.textColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                )
            }
        }
    }
}

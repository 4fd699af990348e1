/*
 * Builds the horizontal pill row above the match-play leaderboard, reading labels, flags and pill
 * order from the leaderboard and broadcast-coverage view models during composition. An optional
 * round "View" filter comes first, then one lazy item per configured pill type, each drawn only
 * when its data allows. Clicks either open a sheet through the shared SheetModalController, pass
 * that controller to a view-model selector method, or navigate at top level through the
 * NavController from LocalNavController. Search text and the clear action go straight to
 * PillButtonRow, and the lazy list state is created here so this function controls its scroll
 * position.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.PlayerHighlightsPill
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.topLevelNavigate
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController

/**
 * s3 is forwarded unchanged as an argument of the highlights route; a null onBack is passed as
 * PillButtonRow's onClear.
 */
@Composable
public fun MatchPlayLBPillButtonRow(
    searchState: SearchState,
    leaderboardViewModel: MatchPlayLBViewModel,
    s3: String,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    onBack: (() -> Unit)? = null,
): Unit {
    val timeZoneLabel: String = leaderboardViewModel.rememberSelectedTimeZone().shortDisplayName
    val controller: SheetModalController = LocalSheetModalController.current
    val mostRecentCourse: String? = leaderboardViewModel.rememberSelectedCourseLabel()
    val roundLabel = leaderboardViewModel.rememberSelectedRoundLabel()
    val isMultiCourse: Boolean = leaderboardViewModel.rememberIsMultiCourse()
    // Null when no leaderboard is loaded yet or it carries no URL, and either case hides the
    // TourCast pill.
    val tourcastUrl: String? =
        leaderboardViewModel.uiState.collectAsState().value.leaderboard?.tourcastUrl
    val navController = LocalNavController.current
    // Inverted from the theme's isLight flag and passed as an argument of the highlights route.
    val isDarkTheme: Boolean = !ValraDorTheme.getColors().isLight
    val pills: List<AppConfigPillType> = leaderboardViewModel.rememberPills()
    // Wrapped in rememberUpdatedState so the WatchNow sheet receives a State object and can read
    // the current coverage list after the click, rather than a value fixed at click time.
    val liveCoverageListState = rememberUpdatedState(broadcastCoverageViewModel.rememberLiveCoverageList())
    val isLiveCoverageAvailable: Boolean = broadcastCoverageViewModel.rememberIsLiveCoverageAvailable()
    val nextCoverageDay: BroadcastsForDay? = broadcastCoverageViewModel.rememberNextAvailableCoverageDay()
    val uiState by leaderboardViewModel.uiState.collectAsState()
    val tournamentId: String? = uiState.selectedTournamentId
    val scrollState = rememberLazyListState()
    val highlightsRoute: String? = leaderboardViewModel.rememberHighlightsRoute()
    // Null when no leaderboard is loaded; only its size is used in this function.
    val roundFilters: List<RoundFilterDto>? =
        uiState.leaderboard?.roundFilters
    // Scroll the pill row back to the start whenever the tournament changes.
    UpdatedEffect(tournamentId) {
        scrollState.scrollToItem(0)
    }
    PillButtonRow(
        state = searchState,
        content = {
            val roundSize: Int = roundFilters?.size ?: 0
            if (roundSize > 1) {
                item {
                    // Each pill carries its own leading 12dp spacer inside its item, so a pill
                    // that is hidden leaves no gap behind.
                    Spacer(Modifier.width(12.dp))
                    FilterPillWithVO(
                        label = "View",
                        selection = roundLabel,
                        onClick = {
                            leaderboardViewModel.showRoundSelector(controller)
                        },
                    )
                }
            }
            items(
                items = pills,
                key = { it.name },
            ) { pill: AppConfigPillType ->
                when(pill) {
                    // Items are keyed by the enum name, so a pills list holding the same type
                    // twice gives duplicate keys, which the lazy list rejects at runtime; types
                    // not handled below fall to the else branch and render nothing.
                    AppConfigPillType.TEE_TIMES -> {
                        Spacer(Modifier.width(12.dp))
                        // The label is the short display name of the selected time zone; the click
                        // hands the sheet controller to the view model, which decides what to
                        // present.
                        TimezonePill(
                            timeZoneLabel,
                            {
                                leaderboardViewModel.showTimezoneSelector(controller)
                            },
                        )
                    }
                    AppConfigPillType.WATCH_LIVE -> {
                        // Live coverage takes precedence: How to Watch is used only when nothing
                        // is live and a next coverage day exists, and with neither this item
                        // renders nothing.
                        if (isLiveCoverageAvailable) {
                            // Read inside this branch so it is only computed while the live pill
                            // is shown; the same label goes to the pill and to the sheet.
                            val livePillLabel: String = broadcastCoverageViewModel.rememberLivePillLabel()
                            Spacer(Modifier.width(12.dp))
                            WatchNowPill(
                                livePillLabel,
                                {
                                    controller.present(
                                        SheetContentType.WatchNow(
                                            liveCoverageListState,
                                            {
                                                // The view value is written to the shared
                                                // WatchScreenViewModel state before navigation is
                                                // triggered, so it is already set when the
                                                // navigation call runs.
                                                WatchScreenViewModel.currentView.value = "COVERAGE"
                                                navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
                                            },
                                            livePillLabel
                                        )
                                    )
                                },
                            )
                        } else if (nextCoverageDay != null) {
                            // Same pattern as the live list: the sheet gets a State that follows
                            // later values of nextCoverageDay.
                            val nextCoverageDayState = rememberUpdatedState(nextCoverageDay)
                            Spacer(Modifier.width(12.dp))
                            HowToWatchPill(
                                {
                                    controller.present(
                                        SheetContentType.HowToWatch(
                                            nextCoverageDayState,
                                            {
                                                WatchScreenViewModel.currentView.value = "COVERAGE"
                                                navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
                                            },
                                        )
                                    )
                                },
                            )
                        }
                    }

                    AppConfigPillType.TOURCAST -> {
                        // Hidden for both a null and an empty URL; after this check the smart cast
                        // lets tourcastUrl be passed as non-null.
                        if (!tourcastUrl.isNullOrEmpty()) {
                            Spacer(Modifier.width(12.dp))
                            TourCastPill(
                                {},
                                tourcastUrl,
                            )
                        }
                    }

                    AppConfigPillType.HIGHLIGHTS -> {
                        Spacer(Modifier.width(12.dp))
                        // Resolved here during composition because stringResource is composable
                        // and cannot be called inside the click lambda.
                        val highlightsTitle: String = stringResource(id = R.string.highlights)
                        PlayerHighlightsPill(
                            {
                                // With no highlights route the pill is still shown, but clicking
                                // it does nothing.
                                if (highlightsRoute != null) {
                                    // For example, in a dark theme isDarkTheme is true and is
                                    // passed along with the route, the localized title, the s3
                                    // value and the two fixed tags "leaderboard" and "highlights".
                                    navController.topLevelNavigate(
                                        WatchNavigationRoutes.playerHighlights(
                                            highlightsRoute,
                                            highlightsTitle,
                                            isDarkTheme,
                                            "leaderboard",
                                            s3,
                                            "highlights"
                                        )
                                    )
                                }
                            },
                        )
                    }

                    AppConfigPillType.COURSE -> {
                        // Single-course events never show the course filter, even when COURSE is
                        // in the configured pills.
                        if (isMultiCourse) {
                            Spacer(Modifier.width(12.dp))
                            FilterPillWithVO(
                                label = stringResource(id = R.string.teetimes_filter_course),
                                selection = mostRecentCourse ?: stringResource(R.string.selector_all),
                                onClick = {
                                    leaderboardViewModel.showCoursePicker(controller)
                                },
                            )
                        }
                    }

                    else -> Unit
                }
            }
        },
        onPillSelected = leaderboardViewModel::setSearchString,
        onClear = onBack,
        listState = scrollState,
    )
}

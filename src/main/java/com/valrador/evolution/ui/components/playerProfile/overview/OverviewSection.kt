/*
 * Renders a player's overview tab as a lazy list of achievements, an ad slot, a tour header, tour
 * and season filter pills, performance stats and a snapshot, all read from
 * PlayerProfileOverviewViewModel's uiState. Each time the tab becomes active it records analytics
 * view values and fires a page-load event. A tap on a filter pill opens a selector sheet through
 * the shared sheet controller. Picking an option logs the old and new choice and then hands the
 * key to the view model, whose state change recomposes the list.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.PlayerProfilePillSection
import com.valrador.evolution.ui.components.playerProfile.TourHeaderSection
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Shared fallback put in place of a null player id, player name or selected filter id, so ad
 * parameters and analytics calls always receive a non-null string.
 */
private const val emptyFallback = ""

/**
 * The caller supplies the list state, which is shared with the view model's FAB animation. Sponsor
 * info and player name only feed ad targeting, and onAnalyticPageLoad runs after the page-load
 * event on each activation.
 */
@Composable
fun OverviewSection(
    playerId: String? = emptyFallback,
    listState: LazyListState,
    sponsorInfo: SponsorshipDto? = null,
    playerName: String?,
    onAnalyticPageLoad: () -> Unit = {},
    viewModel: PlayerProfileOverviewViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val sheetController = LocalSheetModalController.current
    // collectAsState makes every uiState emission recompose this function, which re-runs the fetch
    // and the rebuilt ViewedValues below.
    val uiState = viewModel.uiState.collectAsState()
    val currentTournamentId = LocalCurrentTourContext.current.currentTour
    val profileStandings = uiState.value.playerProfileOverview?.profileStandings
    val playerSnapshot = uiState.value.playerSnapshot
    val context = LocalContext.current

    // listOfNotNull drops only null, so a null playerId gives an empty id list while the default
    // empty string is still passed through as one id.
    val viewValues = ViewedValues(
        "player_profile",
        "overview",
        "overview",
        "explore",
        false,
        currentTournamentId.id,
        ids = listOfNotNull(playerId)
    )
    val player = viewModel.rememberSelectedPerformance()

    val tourLogo = viewModel.rememberSelectedTourLogoFromConfig(isSystemInDarkTheme())

    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val currentTour = LocalCurrentTourContext.current.currentTour

    // ============================================
    // Initial Load / Refresh
    // ============================================

    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            viewModel.showFab(true)
            // View values must be set before sendPageLoadEvent so the event is reported with this
            // tab's page, section and tournament id.
            analyticsViewModel.setViewValues(viewValues)
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // Null, empty and whitespace-only ids all skip the fetch. Otherwise the fetch and the tour id
    // update run on every composition of this function, not just once.
    if (playerId.isNullOrBlank().not()){
        viewModel.FetchPlayerCareerPerformance(playerId = playerId.toString(), tourId = currentTour.id)
        viewModel.setCurrentTourId(currentTour.id)
    }

    // On error the message replaces the whole list and the early return also skips
    // setFabAnimation.
    if (uiState.value.error) {
        NoContentMessage()
        return
    }

    viewModel.setFabAnimation(listState)

    // ============================================
    // View
    // ============================================
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // While loading, or until standings arrive, the list is left with no items at all, so the
        // header, pills and stats appear only together with achievements.
        if (uiState.value.isLoading || profileStandings == null) {
            return@LazyColumn
        }
        /**
         * Achievements
         */
        item {
            AchievementsSection(profileStandings)
        }
        /**
         Overview Below Achievements Ad
         */
        item {

            // Null when there is no sponsor info. Otherwise each sponsor name is lower-cased with
            // spaces removed to match the format used for the player name.
            val sponsorName = sponsorInfo?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() }

            // Targeting pairs always carry both keys. A missing id or name falls back to
            // emptyFallback rather than dropping the pair.
            val extras = AdExtras(
                listOf(
                    "playerid" to (playerId ?: emptyFallback),
                    "playername" to (playerName?.toLowerCaseAndRemoveSpaces() ?: emptyFallback)),
                sponsorName
            )

            // The spot index comes from the PlayerProfileAdSpot entry, and the ad params pair the
            // section name with the player id.
            SectionAd(
                configGetter = AdConfigDto::playerProfile,
                spot = PlayerProfileAdSpot.OverviewBelowAchievements.adIndex,
                adsParams = listOf("playerProfileOverview", (playerId ?: emptyFallback)),
                adsExtras = extras
            )
        }

        /**
         * Tour header with the performance title
         */

        item {

            // A missing logo or season label becomes an empty string, because the header takes
            // non-null values.
            TourHeaderSection(
                tourLogoUrl = tourLogo ?: "",
                sectionTitle = (stringResource(R.string.performance_text)),
                season = viewModel.rememberSelectedSeasonFilterLabel() ?: "",
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            )
        }

        /**
         * Position Tabs:
         * Tour | Season
         *
         * followed by a divider
         */

        item {
            PlayerProfilePillSection(
                enableTourSelector = viewModel.enableTourSelectorPill(),
                enableSeasonSelector = viewModel.enableSeasonSelectorPill(),
                tourFilterLabel = viewModel.rememberSelectedTourFilterLabel() ?: viewModel.getDefaultTour(),
                seasonFilterLabel = viewModel.rememberSelectedSeasonFilterLabel() ?: "",
                onPillClick = {
                    showFilterSelector(
                        it,
                        viewModel,
                        sheetController,
                        analyticsViewModel,
                    )
                },
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            )
            Divider(
                modifier = Modifier.padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.paddingXXXLarge,
                    end = ValraDorTheme.dimensions.containerPadding
                ),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )
        }

        /**
         * Performance Stats
         */
        item {
            // The item is always added but draws nothing until a selected performance exists.
            player?.let {
                PlayerProfilePerformanceStatsSection(context = context, data = it)
            }
        }

        /**
         * Snapshot
         */
        item {

            // Both a null snapshot and an empty one skip the section.
            if (playerSnapshot?.isEmpty() == false) {
                SnapshotSection(snapshot = playerSnapshot)
            }
        }
    }

}


/**
 * Show the different dialogs when a pill is clicked
 */
private fun showFilterSelector(
    filterType: PlayerProfilePillType,
    viewModel: PlayerProfileOverviewViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
) {
    // Only TOUR and SEASON open a sheet. A TOURNAMENT pill tap does nothing.
    when (filterType) {
        PlayerProfilePillType.TOUR -> {
            showTourFilterSelector(
                sheetController,
                viewModel,
                analyticsViewModel
            )
        }

        PlayerProfilePillType.SEASON -> {
            showSeasonFilterSelector(
                sheetController,
                viewModel,
                analyticsViewModel
            )
        }

        PlayerProfilePillType.TOURNAMENT -> {

        }
    }
}


private fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileOverviewViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    // Filters and selection are read from uiState at tap time, not from the value collected during
    // composition.
    val tourFilters = viewModel.uiState.value.tourFilters

    // Captured before the sheet opens, so the analytics call in the action reports the selection
    // that was active when the sheet appeared, not whatever it becomes later.
    val currentSelectedFilterId = viewModel.uiState.value.selectedTourFilterId ?: emptyFallback
    val close = stringOf(R.string.button_close)
    val title = stringOf(R.string.tour)
    val subtitle = stringOf(R.string.filter_by_tour_text)

    // Each tour filter pair supplies its enum's rawValue as the option key and a string resource
    // for the label. The key is what setTourSelectedFilter later receives.
    val options = tourFilters.map { filter ->
        SelectorSheetOption(
            key = filter.first.rawValue,
            label = stringOf(filter.second)
        )
    }

    // selectedOptionKey stays nullable, so with no current selection no option is shown as
    // checked. The action tracks first and then updates the filter.
    sheetController.present(
        SheetContentType.Selector(
            options = options,
            title = title,
            subtitle = subtitle,
            closeLabel = close,
            selectedOptionKey = viewModel.uiState.value.selectedTourFilterId,
            action = { option ->
                analyticsViewModel.trackMenuItemSelected(
                    "tour",
                    currentSelectedFilterId,
                    option.key,
                    "performance"
                )
                viewModel.setTourSelectedFilter(option.key)
            },
            doneLabel = stringOf(R.string.button_done)
        )
    )
}

private fun showSeasonFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileOverviewViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    val seasonFilters = viewModel.uiState.value.seasonFilters
    val currentSelectedFilterId = viewModel.uiState.value.selectedSeasonFilterId ?: emptyFallback
    val title = stringOf(R.string.season)
    val subtitle = stringOf(R.string.filter_by_season_text)
    val doneLabel = stringOf(R.string.button_done)

    // Season filters are keyed by their first element. The label resource sits in the second
    // element of the nested pair.
    val options = seasonFilters.map { filter ->
        SelectorSheetOption(
            key = filter.first,
            label = stringOf(filter.second.second)
        )
    }

    // Unlike the tour sheet, this one has no close label and passes its action as a trailing
    // lambda. Full-screen scrolling is enabled only when the view model reports it.
    sheetController.present(
        SheetContentType.Selector(
            options = options,
            title = title,
            subtitle = subtitle,
            doneLabel = doneLabel,
            selectedOptionKey = viewModel.uiState.value.selectedSeasonFilterId,
            enableFullscreen = viewModel.enableFullScreenScroll()
        ) { option ->
            analyticsViewModel.trackMenuItemSelected(
                "season",
                viewModel.getSeasonLabelFromSeasonList(currentSelectedFilterId) ?: emptyFallback,
                viewModel.getSeasonLabelFromSeasonList(option.key) ?: emptyFallback,
                "performance",
            )
            // The selection is applied after tracking, so the lookup above still works from the
            // previous state.
            viewModel.setSeasonSelectedFilter(option.key)
        }

    )
}

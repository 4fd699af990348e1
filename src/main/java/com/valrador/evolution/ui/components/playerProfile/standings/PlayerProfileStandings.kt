/*
 * Shows a player's official standings inside a profile tab. PlayerProfileStandings collects the
 * PlayerStandingsViewModel state and builds a lazy list with an optional tour selector chip, a
 * season title and one StandingSection per standing. When the tab becomes active, it shows the FAB
 * and sends a page-load analytics event. The selector opens a bottom sheet through the shared
 * sheet controller, and confirming a choice writes the tour back to the view model, whose state
 * then redraws the list. Each standing card opens either the leaderboard standings view or a modal
 * web view, and is followed by its chart rows.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.model.dto.PlayerStandingDto
import com.valrador.evolution.model.dto.StandingsDto
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsCard
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.stringOf

/**
 * Entry point for the standings tab. The listState is shared with the view model so that scrolling
 * can drive the FAB animation.
 */
@Composable
fun PlayerProfileStandings(
    playerId: String? = null,
    listState: LazyListState,
    onAnalyticPageLoad: () -> Unit = {},
    viewModel: PlayerStandingsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val sheetModalController = LocalSheetModalController.current
    // This uses isBecomingActive, while StandingSection reads isActive. Page-load analytics is
    // keyed to the moment the tab turns active.
    val isActive = LocalSectionTabState.current.isBecomingActive

    // This is rebuilt on every recomposition. A null playerId gives an empty player list, so the
    // event carries no player.
    val viewValues = ViewedValues(
        page = "player_profile",
        section = "standings",
        subSection = "standings",
        navSection = "explore",
        webView = false,
        tourId = currentTour.id,
        playerId = if (playerId != null) listOf(playerId) else emptyList()
    )

    // Handle visibility
    LaunchedEffect(isActive) {
        // The effect restarts each time isActive changes, but only the switch to true does any
        // work. Switching to false sends nothing and does not hide the FAB here.
        if (isActive) {
            viewModel.showFab(true)
            // The view values must be set before sendPageLoadEvent, so the event is sent with this
            // page's values.
            analyticsViewModel.setViewValues(viewValues)
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // load data
    viewModel.FetchPlayerProfileStandings(playerId, currentTour.id)
    // set FAB visibility
    viewModel.setFabAnimation(listState)

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // This item is always emitted, even when its content is empty. That keeps the chip at
        // index 0 of the list.
        item {
            // The chip shows as a loading placeholder while data loads, and afterwards only if
            // there is a real choice. For example, two tour filters show it, while one or zero
            // leave this item blank.
            if(state.isLoading || state.tourFilters.size > 1){
                // SELECTOR CHIP
                LoadableChildren(loading = state.isLoading) {
                    // This is read during composition, so the pill follows the view model's
                    // current selection after each state change.
                    val selectedTourFilter = viewModel.getTourFilterSelected()
                    PlayerProfileStandingsPillSection(
                        showTour = true,
                        tourPillSelection = selectedTourFilter,
                        onSelectionAction = {
                            showTourFilterSelector(
                                sheetController = sheetModalController,
                                viewModel = viewModel,
                                analyticsViewModel = analyticsViewModel,
                                playerId = listOf(playerId ?: "")
                            )
                        }
                    )
                }
            }

        }
        // When no standings are selected, only the chip row is rendered: no title and no cards.
        val selectedStandings = state.selectedStandings
        if (selectedStandings != null) {
            // Section Title
            item {
                OfficialStandingsTitle(isLoading = state.isLoading, displaySeason = selectedStandings.displaySeason)
            }
            // Standings Card
            itemsIndexed(
                items = selectedStandings.standings
            ) { index, item ->
                StandingSection(
                    isLoading = state.isLoading,
                    playerStanding = item,
                    model = viewModel
                )
            }
        }
    }
}

/**
 * This is not composable, because it runs from a click. It reads uiState.value directly, as a
 * snapshot taken when the sheet opens.
 */
private fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerStandingsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    playerId: List<String>
) {
    // Each filter is a pair: the first part's rawValue is the option key, and the second part is a
    // string resource for the label.
    val selectors = viewModel.uiState.value.tourFilters
    // This is null when no tour is selected, so the sheet then opens with no initial option.
    val selected = viewModel.uiState.value.selectedTour?.first?.rawValue

    // The tour in effect when the sheet opens is captured here, and an empty string stands in when
    // none is set. The comparison in onConfirm uses this captured value, not the state after
    // setSelectedTour.
    val oldTourValue = viewModel.uiState.value.selectedTour?.first?.rawValue ?: ""
    val selectedOrDefaultFormat = oldTourValue

    // The sheet is shown through the controller from composition. Nothing happens until the user
    // confirms.
    sheetController.present(
        SheetContentType.Selector(
            title = stringOf(R.string.tour),
            buttonText = stringOf(R.string.button_done),
            options = selectors.map { SelectorSheetOption(it.first.rawValue,stringOf(it.second)) },
            initialOptionKey = selected,
            onConfirm = { option ->
                viewModel.setSelectedTour(option.key)
                val location = "primary_controls"
                // Only send analytics event if value changed
                if (selectedOrDefaultFormat != option.key) {
                    // For example, if the tour was "A" when the sheet opened and "B" is confirmed,
                    // this event records "A" to "B". Confirming "A" again sends nothing. The
                    // player list holds an empty string when playerId was null.
                    analyticsViewModel.trackMenuItemSelected(
                        menuTitle = "tour",
                        initial = selectedOrDefaultFormat,
                        end = option.key,
                        pageArea = location,
                        additionalProperties = mapOf("PlayerId" to playerId))
                }
            }
        )
    )
}

/**
 * The season heading above the cards, drawn as a placeholder while loading.
 */
@Composable
private fun OfficialStandingsTitle(isLoading: Boolean, displaySeason: String) {
    LoadableChildren(isLoading) {
        Column(
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.paddingXXXLarge,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PGAText(
                text = stringResource(id = R.string.player_profile_official_standings, displaySeason),
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                modifier = Modifier.loadable()
            )
        }
    }
}

/**
 * One standing: a top divider, the tappable card, then its chart rows. The view model is passed in
 * only for the leaderboard navigation path.
 */
@Composable
private fun StandingSection(
    isLoading: Boolean,
    playerStanding: PlayerStandingDto,
    model: PlayerStandingsViewModel,
) {
    val context = LocalContext.current
    val navigator = LocalNavController.current
    // The analytics page area is set only while the tab is actually active, and is null otherwise.
    val isActive = LocalSectionTabState.current.isActive
    Column {
        Divider(
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding,
            ),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
        LoadableChildren(loading = isLoading) {
            // This uses the local overloads below. The player's logo is passed as both name and
            // logo, and the local StandingsDto keeps only the logo.
            StandingsCard(
                standing = StandingsDto(
                    name = playerStanding.logo,
                    logo = playerStanding.logo,
                    title = playerStanding.title,
                    description = playerStanding.description,
                    path = ""
                ),
                standingsListAnalyticsPayload = if (isActive) "content_1" else null,
                rankingDetails = {
                    // Without a web view link, open the standings on the leaderboard screen
                    if(playerStanding.webview.isNullOrEmpty()) {
                        // The view model is told to show standings before navigating, so the
                        // leaderboard opens on that view.
                        model.setLeaderboardScreenToStandings()
                        // The route is passed as its pattern with the placeholders left unfilled.
                        // popUpTo with inclusive = true removes an earlier leaderboard entry, so
                        // repeated taps do not stack copies.
                        navigator.navigate("leaderboardHome?view={view}&tour={tour}&tournament={tournament}") {
                            // Replace any existing leaderboard entry on the back stack
                            popUpTo("leaderboardHome?view={view}&tour={tour}&tournament={tournament}") { inclusive = true }
                        }
                    } else {
                        // If no Activity can be found from the context, the tap does nothing.
                        context.findActivity()?.let { activity ->
                            val intent = Intent(context, ModalWebViewActivity::class.java)
                            // The extra keys must match what ModalWebViewActivity reads. The URL
                            // here is known to be non-empty.
                            intent.putExtra(
                                "argumentUrl",
                                playerStanding.webview
                            )
                            intent.putExtra(
                                "argumentTitle",
                                playerStanding.title
                            )
                            activity.startActivity(intent)
                        }
                    }
                }
            )
        }
        LoadableChildren(loading = isLoading) {
            // These chart rows are built from the context and this standing, then rendered inside
            // the loadable block.
            val contents = getStandingsChartContents(context, playerStanding)
            contents.forEachIndexed { index, item ->
                Box(
                    modifier = Modifier.padding(
                        ValraDorTheme.dimensions.horizontalPadding,
                    )
                ) {
                    item()
                }
                // Dividers go only between rows: with three rows, dividers follow rows 0 and 1,
                // and none follows the last.
                if (index < contents.size - 1) {
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.horizontalPadding,
                        ),
                        color = ValraDorTheme.colors.primary020,
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}

/**
 * The player's standing as a standings card: its logo serves both themes, and the card has no
 * detail copy. The card shows no name or path, so [name] and [path] are not kept.
 */
@Suppress("UNUSED_PARAMETER")
private fun StandingsDto(
    name: com.valrador.evolution.data.model.dto.ImageAssetDto,
    logo: com.valrador.evolution.data.model.dto.ImageAssetDto,
    title: String,
    description: String,
    path: String,
) = StandingsDto(logo = logo, logoDark = logo, title = title, description = description, detailCopy = null)

/** The standing's card; a tap runs [rankingDetails]. */
@Composable
private fun StandingsCard(
    standing: StandingsDto,
    standingsListAnalyticsPayload: String?,
    rankingDetails: () -> Unit,
) = StandingsCard(dto = standing, analyticsPageArea = standingsListAnalyticsPayload, onClick = rankingDetails)

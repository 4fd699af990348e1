/*
 * Draws a horizontally scrolling row of three filter pills for tournament, round and season, each
 * showing the current pick from the rapid-round view model's `uiState`. Tapping a pill asks the
 * view model to open its picker in the sheet modal. The callback then logs the choice to analytics
 * with fixed watch/rapid_rounds page values and the current tour id. A private `FilterPill`
 * overload maps `value` onto `selection`. A private `trackMenuItemSelected` extension removes
 * null-valued entries from `additionalProperties` before forwarding the call.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Reads the three selections from `uiState` on each recomposition, so the pill texts follow the
 * view model. Opening pickers and logging analytics happen only inside the click lambdas.
 */
@Composable
fun RapidRoundPillRow(
    modifier: Modifier = Modifier,
    elevation: Dp? = null,
    success: RapidRoundConfigState.Success?,
    rapidRoundViewModel: RapidRoundViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val state = rememberLazyListState()
    val screen = LocalScreenSizeDp.current
    // Collecting the state flow here means any change to the view model's selections recomposes
    // the row and updates every pill's value and content description.
    val uiState by rapidRoundViewModel.uiState.collectAsState()
    val selectedTournament = uiState.selectedTournament
    val selectedRound = uiState.selectedRound
    val selectedSeason = uiState.selectedSeason
    val modal = LocalSheetModalController.current
    // The column is at least the screen width and a fixed 68.dp high. A narrow parent therefore
    // cannot squeeze the pill row.
    Column(
        modifier = modifier
            .requiredWidthIn(min = screen.width)
            .height(68.dp)
            .exclusiveHorizontalScroll()
            .background(ValraDorTheme.colors.background)
            .loadable(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        // Item order is: a leading containerPadding spacer, a paddingLarge spacer, three pills
        // each followed by a paddingLarge spacer, and a trailing containerPadding spacer.
        LazyRow(state = state) {
            item {
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
            }
            item {
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            }
            item {
                val label = stringResource(id = R.string.tournament)
                // With no tournament selected, the pill shows an empty value. The content
                // description is then built from the label and an empty string.
                val value = selectedTournament?.tournamentName.orEmpty()
                // The click lambda is remembered, keyed on the view model, modal controller,
                // analytics model and tour. It does not read the selections, so a new selection
                // does not rebuild it.
                FilterPill(
                    label = label,
                    value = value,
                    onClick = remember(
                        rapidRoundViewModel,
                        modal,
                        analyticsViewModel,
                        currentTour
                    ) {
                        {
                            // The picker callback supplies `(source, content)`. `content` becomes
                            // `initial`, and the positional `source` fills the third parameter,
                            // `end`. For example, a callback of ("2023", "2024") logs `initial`
                            // "2024" and `end` "2023".
                            rapidRoundViewModel.showTournamentPicker(modal) { source, content ->
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = "tournament",
                                    initial = content.toString(),
                                    source.toString(),
                                    pageArea = "rapid_rounds",
                                    additionalProperties = ViewedValues(
                                        section = "watch",
                                        page = "rapid_rounds",
                                        subSection = "rapid_rounds",
                                        navSection = "watch",
                                        tourId = currentTour.id
                                    ).properties()
                                )
                            }
                        }
                    },
                    contentDescription = stringResource(R.string.string_combiner, label, value)
                )
                // This spacer sits in the same lazy item as the pill, so the gap scrolls with it
                // and is composed and disposed together with it.
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            }
            item {
                val label = stringResource(id = R.string.filter_name_round)
                // A null `selectedRound` or null `round` falls back to an empty string, the same
                // way the tournament pill does.
                val value = selectedRound?.round.orEmpty()
                FilterPill(
                    label = label,
                    value = value,
                    onClick = remember(
                        rapidRoundViewModel,
                        modal,
                        analyticsViewModel,
                        currentTour
                    ) {
                        {
                            // This mirrors the tournament pill, but it opens the round selector
                            // and logs under the menu title "round".
                            rapidRoundViewModel.showTournamentRoundSelector(modal) { source, content ->
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = "round",
                                    initial = content.toString(),
                                    source.toString(),
                                    pageArea = "rapid_rounds",
                                    additionalProperties = ViewedValues(
                                        section = "watch",
                                        page = "rapid_rounds",
                                        subSection = "rapid_rounds",
                                        navSection = "watch",
                                        tourId = currentTour.id
                                    ).properties()
                                )
                            }
                        }
                    },
                    contentDescription = stringResource(R.string.string_combiner, label, value)
                )
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            }
            item {
                val label = stringResource(id = R.string.filter_name_season)
                // The season pill shows the season's `display` text, not a raw identifier.
                val value = selectedSeason?.display.orEmpty()
                FilterPill(
                    label = label,
                    value = value,
                    onClick = remember(rapidRoundViewModel, modal, currentTour, analyticsViewModel) {
                        {
                            // Only the season pick passes `skipValueCheck = true`; the tournament
                            // and round picks use the default false. Its menu title is "year", not
                            // "season".
                            rapidRoundViewModel.showSeasonPicker(modal) { source, content ->
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = "year",
                                    initial = content.toString(),
                                    source.toString(),
                                    pageArea = "rapid_rounds",
                                    skipValueCheck = true,
                                    additionalProperties = ViewedValues(
                                        section = "watch",
                                        page = "rapid_rounds",
                                        subSection = "rapid_rounds",
                                        navSection = "watch",
                                        tourId = currentTour.id
                                    ).properties()
                                )
                            }
                        }
                    },
                    contentDescription = stringResource(R.string.string_combiner, label, value)
                )
                // This gap also separates the last pill from the trailing container padding item.
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            }
            // The trailing containerPadding matches the leading one, so the row ends with the same
            // inset it starts with when scrolled to the end.
            item {
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
            }
        }
    }
}

/** A filter pill showing [value] as the selection under [label]. */
@Composable
private fun FilterPill(
    label: String,
    value: String,
    onClick: (() -> Unit)?,
    contentDescription: String?,
) = FilterPill(label = label, selection = value, onClick = onClick, contentDescription = contentDescription)

/** The menu pick with the page's viewed values; values the tracker dropped are left out. */
private fun AnalyticsViewModel.trackMenuItemSelected(
    menuTitle: String,
    initial: String,
    end: String,
    pageArea: String?,
    skipValueCheck: Boolean = false,
    additionalProperties: Map<String, Any?>,
) = trackMenuItemSelected(
    menuTitle = menuTitle,
    initial = initial,
    end = end,
    pageArea = pageArea,
    skipValueCheck = skipValueCheck,
    additionalProperties = additionalProperties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
)

/*
 * Draws a horizontal row of up to four filter pills (tour, season, tournament, course) and reports
 * which one was tapped. It keeps no state of its own, so the caller supplies each pill's label and
 * selected look on every recomposition. The full composable does the layout. The two shorter
 * overloads below only rename their arguments and pass them in: one adds start padding and turns a
 * null course label into an empty string, and the other adds a background when sticky. Taps leave
 * through the callback as a PlayerProfilePillType, and the caller then passes back updated
 * selection strings.
 */
package com.valrador.evolution.ui.components.playerProfile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Each show flag adds one lazy item, so the row holds between zero and four items; with only
 * showTour and showCourse true it holds two. One isSelected value goes to every pill, so they all
 * share one selected look.
 */
@Composable
fun PlayerProfilePillSection(
    showTour: Boolean,
    showSeason: Boolean,
    showTournament: Boolean = false,
    showCourse: Boolean = false,
    tourPillSelection: String,
    seasonPillSelection: String,
    tournamentPillSelection: String = "",
    coursePillSelection: String = "",
    isSelected: Boolean = false,
    containerPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    onSelectionAction: (type: PlayerProfilePillType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, including any padding or background added by the overloads, lands on
    // this outer Column, with exclusiveHorizontalScroll chained after it.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.exclusiveHorizontalScroll(),
    ) {
        // containerPadding is applied only above the row and adds no side padding.
        LazyRow(
            modifier = Modifier
                .padding(top = containerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The order of these blocks fixes the left-to-right order of the pills: tour, season,
            // tournament, course.
            if (showTour) {
                item {
                    // filter gets the current selection text, while profileTourFilterName gets the
                    // localized category name from string resources.
                    FilterPill(
                        profileTourFilterName = stringResource(R.string.tour),
                        filter = tourPillSelection,
                        isSelected = isSelected,
                        onClick = {
                            onSelectionAction(PlayerProfilePillType.TOUR)
                        },
                    )
                    // The gap sits after the tour pill inside the same item, so it is present even
                    // when no other pill follows.
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                }
            }
            if (showSeason) {
                item {
                    // A click sends SEASON; the callback gets only the type, not the current
                    // label.
                    FilterPill(
                        profileTourFilterName = stringResource(R.string.season),
                        filter = seasonPillSelection,
                        isSelected = isSelected,
                        onClick = {
                            onSelectionAction(PlayerProfilePillType.SEASON)
                        },
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                }
            }
            // tournamentPillSelection defaults to an empty string, so callers that turn this pill
            // on should also pass its label.
            if (showTournament) {
                item {
                    FilterPill(
                        profileTourFilterName = stringResource(R.string.tournament),
                        filter = tournamentPillSelection,
                        isSelected = isSelected,
                        onClick = {
                            onSelectionAction(PlayerProfilePillType.TOURNAMENT)
                        },
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                }
            }
            if (showCourse) {
                item {
                    // Unlike the other three items, the course item puts its gap before the pill,
                    // so the gap separates it from whatever precedes it and adds none at the end
                    // of the row.
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                    FilterPill(
                        profileTourFilterName = stringResource(R.string.course),
                        filter = coursePillSelection,
                        isSelected = isSelected,
                        onClick = {
                            onSelectionAction(PlayerProfilePillType.COURSE)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The pill row in the form the results filter row calls it: [startPadding] goes before the first
 * pill unless [removePaddingLeftForFirstPill]; a null course label shows as empty.
 */
@Composable
@JvmName("PlayerProfilePillSectionWithLabels")
fun PlayerProfilePillSection(
    showTours: Boolean,
    showSeasons: Boolean,
    showTournaments: Boolean,
    showCourses: Boolean,
    selectedTourPillLabel: String,
    selectedSeasonPillLabel: String,
    selectedTournamentPillLabel: String,
    selectedCoursePillLabel: String?,
    removePaddingLeftForFirstPill: Boolean,
    startPadding: Dp,
    onPillClicked: (type: PlayerProfilePillType) -> Unit,
    modifier: Modifier = Modifier,
) = PlayerProfilePillSection(
    showTour = showTours,
    showSeason = showSeasons,
    showTournament = showTournaments,
    showCourse = showCourses,
    tourPillSelection = selectedTourPillLabel,
    seasonPillSelection = selectedSeasonPillLabel,
    tournamentPillSelection = selectedTournamentPillLabel,
    coursePillSelection = selectedCoursePillLabel.orEmpty(),
    onSelectionAction = onPillClicked,
    modifier = modifier.padding(start = if (removePaddingLeftForFirstPill) 0.dp else startPadding),
)

/**
 * The tour and season pills in the form the stats header calls them: a sticky row gets the page
 * background, so the list scrolling under it does not show through.
 */
@Composable
fun PlayerProfilePillSection(
    enableTourSelector: Boolean,
    enableSeasonSelector: Boolean,
    selectedTourFilter: String,
    selectedSeasonFilter: String,
    isSticky: Boolean = false,
    onSelect: (type: PlayerProfilePillType) -> Unit,
) = PlayerProfilePillSection(
    showTour = enableTourSelector,
    showSeason = enableSeasonSelector,
    tourPillSelection = selectedTourFilter,
    seasonPillSelection = selectedSeasonFilter,
    onSelectionAction = onSelect,
    modifier = if (isSticky) Modifier.background(ValraDorTheme.colors.background) else Modifier,
)

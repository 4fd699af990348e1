/*
 * Builds the course tab of a tournament screen and a Speed of Play toggle row. CourseScreenContent
 * reads its state from LeaderboardCourseViewModel and lays out one LazyColumn in a fixed order: an
 * optional last-updated message, the course selector, the round selector, the hole carousel (or
 * shimmer placeholders while loading), and then the hole table rows that courseHolesTable appends.
 * One LazyListState is shared by the column, the FAB animation and the table. SpeedOfPlayToggle is
 * stateless: the caller owns the switch value and handles the info tap.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.course.LeaderboardCourseViewModel
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournament.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity

/**
 * Callers must host this in a ComponentActivity, because the default tournamentsViewModel and
 * broadcastCoverageViewModel are obtained from the activity found through LocalContext. That
 * scoping lets them be shared with other composables in the same activity, while viewModel uses
 * the default owner.
 */
@Composable
fun CourseScreenContent(
    showLoading: Boolean,
    nowWallclockJson: String? = null,
    tournament: TournamentDto,
    viewModel: LeaderboardCourseViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel<TournamentsViewModel>(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel<BroadcastCoverageViewModel>(
        LocalContext.current.findActivity() as ComponentActivity
    )
) {

    val courseUiState = viewModel.uiState.collectAsState()
    val tabState = LocalSectionTabState.current

    // Loading is shown when either the view model or the caller reports loading, so a caller can
    // force the shimmer state even after the view model has finished.
    val isLoading = courseUiState.value.isLoading || showLoading
    val showError = viewModel.rememberHasError()
    val lastUpdate = viewModel.rememberLastUpdate()
    val tournamentId = tournament.id
    val courses = viewModel.rememberCourses()
    val selectedCourseCode = viewModel.rememberSelectedCourseCode()
    val selectedCourseId = viewModel.rememberSelectedCourseId()
    val rounds = viewModel.rememberRounds()
    val selectedRound = viewModel.rememberSelectedRound()
    val selectedCourse = viewModel.rememberSelectedCourse()
    val courseCarouselItems = viewModel.rememberSelectedCourseHoles()
    val courseHolesItems = viewModel.rememberTableItems()
    val isTableEnabled = viewModel.rememberTableEnabled()

    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // The remember call keeps one NestedScrollDispatcher across recompositions, so the table gets
    // the same instance on every pass.
    val coroutineScope = remember { NestedScrollDispatcher() }

    // The effect restarts each time tabState.isActive changes. It only acts when the tab becomes
    // active; going inactive does not hide the FAB here.
    LaunchedEffect(tabState.isActive) {
        if (tabState.isActive) {
            viewModel.showFab(true)
        }
    }

    // This runs on every recomposition rather than inside an effect, and it gets the same
    // listState that the LazyColumn below scrolls.
    viewModel.setFabAnimation(listState)

    // The whole screen is wrapped with LoadableChildren
    LoadableChildren(isLoading) {
        LazyColumn(state = listState) {

            // Error heading (if any)
            if (showError && lastUpdate != null) {
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier
                            .padding(
                                start = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding,
                                top = ValraDorTheme.dimensions.containerPadding,
                                bottom = ValraDorTheme.dimensions.paddingMedium
                            )
                            .loadable(),
                        lastUpdate = lastUpdate
                    )
                }
            }

            // Course row (1st)
            item {
                // The item is emitted even when this check fails, so with no courses or no
                // selected code the list still holds an empty first item.
                if (courses.isNotEmpty() && selectedCourseCode != null) {
                    CourseCardRow(
                        courses = courses,
                        selectedCourseCode = selectedCourseCode,
                        setSelectedCourseCode = viewModel::setSelectedCourseCode,
                        isLoading = isLoading
                    )
                }
            }

            // Round row (2nd)
            if (rounds.isNotEmpty()) {
                item {
                    // While loading, LoadableResourceView receives the non-empty rounds list
                    // together with isLoading, and the row is drawn with that list as it.
                    LoadableResourceView(data = rounds, isLoading = isLoading) {
                        CourseRoundsRow(
                            rounds = it,
                            selectedRound = selectedRound,
                            setSelectedRound = viewModel::setSelectedRound,
                            tournamentId = tournamentId ?: String.EMPTY
                        )
                    }
                    // This spacer sits in the same item as the rounds row, so the extra gap exists
                    // only when rounds are present.
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                }
            }

            // Course carousel (3rd)
            item {
                // This branch checks the combined isLoading flag, so the carousel is hidden
                // whenever the caller's showLoading is true.
                if (!isLoading) {
                    CourseHoleCarousel(
                        holes = courseCarouselItems,
                        tournamentId = tournamentId,
                        courseId = selectedCourseId,
                    )
                } else {
                    // While loading, two shimmer cards stand in for the carousel. They start at
                    // containerPadding from the edge and are separated by paddingLarge.
                    Row {
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
                        CourseCarouselShimmerCard()
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                        CourseCarouselShimmerCard()
                    }
                }
            }

            // Content (4th+)
            if (selectedCourse != null) {
                // courseHolesTable is called on the LazyColumn's list scope, so its rows come
                // after the carousel item. It is skipped entirely when no course is selected.
                // tournamentId is passed as leaderboardId, and a null tournament name becomes an
                // empty string.
                courseHolesTable(
                    items = courseHolesItems,
                    listState = listState,
                    scrollState = scrollState,
                    nestedScrollDispatcher = coroutineScope,
                    broadcastCoverageViewModel = broadcastCoverageViewModel,
                    selectedRound = selectedRound,
                    leaderboardId = tournamentId,
                    selectedCourseId = selectedCourseId,
                    tournamentName = tournament.tournamentName.orEmpty(),
                    isPaceOfPlayEnabledOverride = isTableEnabled
                )
            }
        }
    }
}

/**
 * Speed of Play toggle with a label and an info icon
 */
@Composable
fun SpeedOfPlayToggle(
    isModeEnabled: Boolean,
    onSpeedOfPlayModeChanged: (Boolean) -> Unit,
    onInfoClick: () -> Unit
) {
    // The icon drawable follows the theme's light or dark setting, while its tint below always
    // uses colors.primary.
    val iconRes = if (ValraDorTheme.colors.isLight) {
        R.drawable.ic_information
    } else {
        R.drawable.ic_information_dark_mode
    }

    // With Arrangement.End, the switch, label and icon form a right-aligned cluster inside a
    // full-width, padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingMedium
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checked, the track is opaque blue. Unchecked, it is primary005 at 25% alpha. The thumb
        // is white in both states.
        CustomSwitch(
            checked = isModeEnabled,
            onCheckedChange = onSpeedOfPlayModeChanged,
            width = 40.dp,
            height = 24.dp,
            padding = 1.5.dp,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        PGAText(
            text = "Speed of Play",
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The clickable modifier is applied to this 20dp box only, so tapping the switch or the
        // label never calls onInfoClick.
        Box(
            modifier = Modifier
                .clickable {
                    onInfoClick()
                }
                .size(20.dp),
        ) {
            // The content description comes from a string resource, so screen readers announce the
            // icon even though it has no visible text.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(id = R.string.information),
                modifier = Modifier.size(20.dp),
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}

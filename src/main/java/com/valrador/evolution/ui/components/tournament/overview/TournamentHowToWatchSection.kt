/*
 * Renders a tournament's "how to watch" block: a heading, a horizontally scrolling row of
 * broadcast network logo cards, and, while the tournament is in progress, a button that opens a
 * bottom sheet. Live coverage, the next coverage day and a live pill label come from a coverage
 * view model. The button's label and the sheet it presents depend on whether live coverage exists.
 * Each logo card picks its logo variant and background colour from the theme's light or dark mode.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkDto
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.topLevelNavigate
import java.time.LocalDate

/**
 * By default the view model is taken from the activity reached through the current context, so
 * composables in the same activity share one instance.
 */
@Composable
fun TournamentOverviewHowToWatchSection(
    tournament: TournamentDto,
    networks: List<BroadcastNetworkDto>,
    sheetController: SheetModalController,
    model: BroadcastCoverageViewModel = hiltViewModel<BroadcastCoverageViewModel>(LocalContext.current.findActivity() as ComponentActivity),
) {
    val navController = LocalNavController.current
    // Runs on every composition of this section with the tournament id; the coverage values read
    // on the next lines come from the same model.
    model.FetchBroadcastCoverage(tournament.id)
    val liveCoverage = model.rememberLiveCoverageList()
    val nextDay = model.rememberNextAvailableCoverageDay()
    // Wrapping the values in updated state lets the click handler and the open sheet read the
    // latest coverage instead of values captured when the button was composed.
    val liveCoverageState = rememberUpdatedState(liveCoverage)
    val nextDayState = rememberUpdatedState(nextDay)
    val hasLive = liveCoverage.isNotEmpty()
    // For example, an empty live list with a null next day gives false, and the button below is
    // not shown.
    val showButton = liveCoverage.isNotEmpty() || nextDay != null
    val inProgress = tournament.tournamentStatus == TournamentStatus.IN_PROGRESS
    val livePill = model.rememberLivePillLabel()
    // Hide the button if there is neither live coverage nor an upcoming coverage day

    val buttonText = if (hasLive) {
        stringResource(id = R.string.watch_now)
    }else {
        stringResource(id = R.string.view_broadcast_schedule)
    }

    // The list of names is passed as one format argument, so its string form (for example "[A,
    // B]") is what fills the placeholder.
    val howToWatch = stringResource(R.string.how_to_watch_vo, networks.map { it.networkName })
    // Merging descendants makes accessibility services read the whole column as this single
    // description. The heading and logo row are marked invisible so they are not announced twice.
    Column(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXXLarge)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .semantics(mergeDescendants = true) { contentDescription = howToWatch},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            PGAText(
                text = stringResource(id = R.string.how_to_Watch), style = ValraDorTheme.typography.large.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                modifier = Modifier.semantics{ invisibleToUser() }
            )
        }

        val state = rememberLazyListState()
        LazyRow(
            modifier = Modifier.semantics{ invisibleToUser() }.fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXLarge, bottom = ValraDorTheme.dimensions.paddingXXLarge,
                ).exclusiveHorizontalScroll(),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.carouselItemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each network becomes its own lazy item in list order; an empty list leaves the row
            // empty.
            networks.forEach {
                item { CoverageProvidersCard(it) }
            }
        }
        // Both conditions must hold: outside an in-progress tournament the button never appears,
        // even when coverage data exists.
        if (inProgress && showButton) {
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText,
                onClick = {
                    val content = if (hasLive)
                        SheetContentType.WatchNow(
                            liveCoverageState,
                            {
                                // Sets the shared view value before navigating, so the watch
                                // screen is told to show coverage when it opens.
                                WatchScreenViewModel.currentView.value = "COVERAGE"
                                navController.topLevelNavigate(route = "watchHome?view={view}&tour={tour}&tournament={tournament}")
                            },
                            livePill
                        )
                    else
                        SheetContentType.HowToWatch(derivedStateOf {
                            nextDayState.value
                                ?: BroadcastsForDay(LocalDate.now(), emptyList())
                        }, {
                            WatchScreenViewModel.currentView.value = "COVERAGE"
                            navController.topLevelNavigate(route = "watchHome?view={view}&tour={tour}&tournament={tournament}")
                        })
                    sheetController.present(content)
                },
                backgroundColor = Color.Transparent,
                contentColor = ValraDorTheme.colors.primary,
                description = buttonText
            )
        }
    }
}

@Composable
fun CoverageProvidersCard(
    networkDto: BroadcastNetworkDto,
) {
    // A light theme gives a black background and a dark theme a white one.
    val pillColor = if (ValraDorTheme.colors.isLight) Color.Black else Color.White
    // The light theme uses the regular logo and the dark theme uses the dark variant, matching the
    // background chosen above.
    val asset =
        if (ValraDorTheme.colors.isLight) networkDto.networkLogo else networkDto.networkLogoDark
    Box(
        modifier = Modifier.size(ValraDorTheme.dimensions.tournamentBroadcastNetworkCardWidth, ValraDorTheme.dimensions.tournamentBroadcastNetworkCardHeight)
            .loadable()
            .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
            .background(pillColor),
        contentAlignment = Alignment.Center
    ) {
        // The 10.dp padding keeps the logo off the rounded edges. Fit scaling keeps the logo whole
        // inside the card, so it is never cropped.
        ImageAssetView(
            dto = asset,
            contentDescription = networkDto.networkName,
            width = ValraDorTheme.dimensions.tournamentBroadcastNetworkCardWidth,
            height = ValraDorTheme.dimensions.tournamentBroadcastNetworkCardHeight,
            modifier = Modifier.padding(10.dp).width(ValraDorTheme.dimensions.tournamentBroadcastNetworkCardWidth),
            contentScale = ContentScale.Fit
        )
    }
}

/*
 * Shows a tappable cup-play summary card that reads the currently selected tournament from an
 * activity-scoped view model and draws nothing when none is selected. The card shows a header with
 * the play's title, its day, the tournament's round status in upper case and badge colors derived
 * from that status. Below the header it shows an optional row of team information. Tapping
 * anywhere on the card switches to the Leaderboard bottom tab. A separate helper maps a round
 * status to a single theme color.
 */
package com.valrador.evolution.ui.components.cupPlay

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.sharedComponents.getBadgeColorsFrom
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.yourTour.UniversalMiniLeaderboard
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.navigateToBottomTab

@Composable
fun CupPlayMiniLeaderboard(
    play: UniversalMiniLeaderboard.CupPlay,
    // Scoped to the hosting activity so the selected tournament is shared across screens
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // The early return makes the composable emit no UI at all while no tournament is selected, so
    // callers get an empty slot rather than a placeholder.
    val tournamentDto = model.rememberLeaderboardSelectedTournament() ?: return
    val badgeColor = getBadgeColorsFrom(tournamentDto.roundStatusColor)
    val navController = LocalNavController.current
    // Keyed on the nav controller, so the same click lambda is reused across recompositions and
    // rebuilt only when the controller instance changes.
    val navigateTo: () -> Unit = remember(navController) {
        {
            navigateToBottomTab(navController, TabNavigationScreenType.Leaderboard)
        }
    }
    // The height is fixed at 52dp, so the header, spacer and team row must fit inside it. Because
    // clickable sits on the whole column, a tap anywhere on the card navigates.
    val columnModifier = Modifier
        .height(52.dp)
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)
        .clickable(onClick = navigateTo)
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SideBarMiniLeaderboardHeader(
            play.title,
            play.day,
            tournamentDto.roundStatusDisplay.uppercase(),
            badgeColor,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        // Both a null list and an empty list skip the information row, leaving only the header and
        // spacer.
        play.teams?.takeIf { it.isNotEmpty() }?.also {
            SideBarMiniLeaderboardHeaderInformationRow(it)
        }
    }
}

/**
 * IN_PROGRESS, UPCOMING, UNKNOWN__ and a null status all map to red, so red alone does not tell
 * these cases apart.
 */
fun badgeColor(status: RoundStatus?): Color = when(status) {
    RoundStatus.OFFICIAL -> ValraDorColor.green
    RoundStatus.SUSPENDED -> ValraDorColor.yellow
    RoundStatus.IN_PROGRESS -> ValraDorColor.red
    RoundStatus.GROUPINGS_OFFICIAL -> ValraDorColor.midnightBlue
    RoundStatus.COMPLETE -> ValraDorColor.blue
    RoundStatus.UPCOMING -> ValraDorColor.red
    RoundStatus.UNKNOWN__ -> ValraDorColor.red
    null -> ValraDorColor.red
}

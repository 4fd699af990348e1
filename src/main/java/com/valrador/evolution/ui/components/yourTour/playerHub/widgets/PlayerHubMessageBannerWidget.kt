/*
 * Draws a full-width player hub message banner whose colours and text come from the widget data,
 * and handles taps on it. The composable works out colours with theme fallbacks, decides from the
 * action whether the banner can be clicked, and captures everything onCtaClick needs in the click
 * lambda. onCtaClick logs an analytics event first, then acts on the banner's action, where only
 * the leaderboard action leads anywhere.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubMessageBannerWidgetDto
import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.TextedIcon
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromStringOrNull
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun PlayerHubMessageBannerWidget(
    widget: PlayerHubMessageBannerWidgetDto,
    playerId: String,
    tournamentId: String,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel()
) {
    val navController = LocalNavController.current
    // Remembering the source keeps one instance across recompositions, and with indication set to
    // null a tap shows no ripple or other visual feedback.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // When fromStringOrNull yields null for the background, the theme blue is used, and the text
    // colour falls back to white the same way.
    val color = Color.fromStringOrNull(widget.background) ?: ValraDorColor.blue
    val textColor = Color.fromStringOrNull(widget.textColor) ?: ValraDorColor.white
    // The banner is only clickable when it carries a real action
    val isEnabled = widget.action != PlayerHubMessageBannerAction.NONE &&
            widget.action != PlayerHubMessageBannerAction.UNKNOWN__
    // Read here in the composable scope because stringResource is a composable call and cannot run
    // inside the semantics lambda below.
    val ariaLabel = stringResource(R.string.player_hub_msg_widget_playoff_cta)

    Box(
        Modifier
            .fillMaxWidth()
            .background(color)
            .padding(ValraDorTheme.dimensions.paddingXLarge)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onCtaClick(analyticsViewModel, playerId, widget, tournamentsViewModel, tournamentId, navController)
                },
                enabled = isEnabled
            )
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the children's semantics, so screen readers announce
                // this fixed playoff label instead of widget.message, even when the banner is
                // disabled.
                contentDescription = ariaLabel
            },
        contentAlignment = Alignment.Center
    ) {
        TextedIcon(
            textContent = widget.message,
            icon = R.drawable.ic_arrow_right,
            style = ValraDorTheme.typography.small.headline.sansXS,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            placeholderSize = 14.sp,
            color = textColor,
            iconFirst = false,
        )
    }
}

/**
 * Reached only for enabled banners, so NONE and UNKNOWN__ never arrive here, and any action other
 * than LEADERBOARD just logs the event.
 */
private fun onCtaClick(
    analyticsViewModel: AnalyticsViewModel,
    playerId: String,
    widget: PlayerHubMessageBannerWidgetDto,
    tournamentsViewModel: TournamentsViewModel,
    tournamentId: String,
    navController: NavController
){
    // The event is sent before the action is checked, with PlayerId wrapped in a single-element
    // list while SelectionName stays a plain string.
    analyticsViewModel.sendEvent(
        eventName = "Button Clicked",
        userEvent = UserEvent(
            pageArea = "playoff_widget",
            propertyValues = mutableMapOf(
                Pair("SelectionName", "playoff_widget"),
                Pair("PlayerId", listOf(playerId))
            )
        )
    )

    when(widget.action) {
        PlayerHubMessageBannerAction.LEADERBOARD -> {
            // The tournament id and the shared currentView value are both set before navigate, so
            // they already hold the new values when the route opens.
            tournamentsViewModel.setLeaderboardTournamentId(tournamentId)
            LeaderboardScreenViewModel.currentView.value = "LEADERBOARD_CURRENT"
            navController.navigate(route = "leaderboardHome?view={view}&tour={tour}&tournament={tournament}")
        }

        else -> {}
    }
}

/*
 * Renders a tappable tournament header card in the player hub, showing a circular logo, the
 * tournament name and course, and an icon button pinned to the bottom-right corner. The theme's
 * light flag decides whether the light or dark logo asset is shown. A tap first sends a "Button
 * Clicked" analytics event tagged with the player id. It then stores the tournament id on the
 * tournaments view model, writes the leaderboard's shared current view and navigates to the
 * leaderboard home route. The card's accessibility semantics are replaced by one description built
 * from the tournament name.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubTournamentWidgetDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Both view models default to hiltActivityViewModel(); passing them explicitly overrides that
 * lookup.
 */
@Composable
fun PlayerHubTournamentHeaderWidget(
    widget: PlayerHubTournamentWidgetDto,
    playerId: String,
    tournamentId: String,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel()
) {
    // Read once during composition and captured by the click lambda below.
    val navController = LocalNavController.current

    val filter = if (ValraDorTheme.colors.isLight) ValraDorColor.black25 else null
    // A light theme gets logoAsset and a dark theme gets logoAssetDark; the chosen asset goes
    // through CloudinaryUrlOptimizer before display.
    val logo = if (ValraDorTheme.colors.isLight) widget.logoAsset else widget.logoAssetDark
    // A blank or whitespace-only name such as "  " falls back to the no-header string, so an empty
    // name is never formatted into the header string.
    val a11yText = if (widget.name.isNotBlank()) {
        stringResource(id = R.string.player_hub_tournament_header_widget_header, widget.name)
    } else {
        stringResource(id = R.string.player_hub_tournament_header_widget_no_header)
    }

    // The Box layers the content Row and the icon button; the button is aligned on its own to
    // BottomEnd, so it sits over the Row's corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The event carries the selection name and the player id wrapped in a one-element
                // list, for example "PlayerId" to listOf("123").
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        "tournament_widget",
                        mutableMapOf(
                            "SelectionName" to "tournament_widget",
                            "PlayerId" to listOf(playerId)
                        )
                    )
                )
                // Runs after analytics and before navigation, so the tournament id is already
                // stored when the route is requested.
                tournamentsViewModel.setLeaderboardTournamentId(tournamentId)

                // Always open the leaderboard on its current view
                LeaderboardScreenViewModel.currentView.value = "LEADERBOARD_CURRENT"
                navController.navigate("leaderboardHome?view={view}&tour={tour}&tournament={tournament}")
            }
            .clearAndSetSemantics { contentDescription = a11yText },
        contentAlignment = Alignment.TopStart
    ) {
        // paddingXLarge insets all content, and the 12.dp spacing separates the logo column from
        // the text column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ValraDorTheme.dimensions.paddingXLarge),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The 6.dp top padding lowers the 36.dp logo so it lines up with the name text.
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CircledImage(
                    source = CloudinaryUrlOptimizer.generateUrlFromImageAsset(logo),
                    size = 36.dp,
                )
            }

            // weight(1f) gives the text all the width left after the logo, and the 48.dp end
            // padding keeps long names and courses from running under the icon button; both texts
            // ellipsize past that width.
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .weight(1f)
                    .padding(end = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Name and course pass the same loadable arguments; only the inner padding
                // differs, mirroring each text's own top padding (4.dp here, 6.dp for the course).
                PGAText(
                    text = widget.name,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .loadable(
                            RoundedCornerShape(2.dp),
                            12.dp,
                            70.dp,
                            Modifier.padding(top = 4.dp)
                        ),
                    overflow = TextOverflow.Ellipsis,
                    color = ValraDorTheme.colors.textColor
                )
                // The course uses the gray theme color and the regular body style, which sets it
                // apart from the name above.
                PGAText(
                    text = widget.course,
                    style = ValraDorTheme.typography.small.body.regularMedium,
                    fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .loadable(
                            RoundedCornerShape(2.dp),
                            12.dp,
                            70.dp,
                            Modifier.padding(top = 6.dp)
                        ),
                    overflow = TextOverflow.Ellipsis,
                    color = ValraDorTheme.colors.valraDorGray
                )
            }
        }

        // The icon is passed positionally after the named modifier; paddingMedium on the end and
        // bottom keeps it off the card edge.
        PlayerHubWidgetIconButton(
            modifier = Modifier
                .padding(
                    end = ValraDorTheme.dimensions.paddingMedium,
                    bottom = ValraDorTheme.dimensions.paddingMedium
                )
                .align(Alignment.BottomEnd),
            widget.icon
        )
    }
}

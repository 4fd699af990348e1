/*
 * Renders AI-written cards for a player hub: a shot commentary card and a round or tournament
 * recap card, both drawn through a shared private base layout. Each public card supplies its
 * header content, body text, footer tag and accessibility descriptor. On tap, each card first
 * sends a "Button Clicked" analytics event through AnalyticsViewModel and then navigates. The shot
 * card goes to a tour cast web view, but only when a URL is present. The recap card goes to the
 * player scorecard, and only when the scorecard is enabled. The base decides whether the card is
 * clickable from whether an onClick lambda is passed.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubRecapWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubShotCommentaryWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubWidgetSponsorDto
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.badge.Badge
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromStringOrNull
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun PlayerHubCommentaryWidget(
    widget: PlayerHubShotCommentaryWidgetDto,
    playerId: String,
    playerName: String,
    model: AnalyticsViewModel = hiltActivityViewModel()
) {
    val navController: NavController = localNavController.current
    // If the color string cannot be turned into a color, the Elvis fallback gives the badge the
    // theme gray instead.
    val shotColor = Color.fromStringOrNull(widget.shotTitleBackgroundColor) ?: ValraDorTheme.colors.valraDorGray

    PlayerHubAiContentBaseWidget(
        text = widget.commentary,
        sponsor = widget.sponsor,
        icon = widget.icon,
        footerTag = "ai_shot_widget",
        descriptor = stringResource(R.string.player_hub_shot_commentary_widget_descriptor, playerName),
        onClick = {
            onWidgetClick(
                model = model,
                playerId = playerId,
                dto = widget,
                navController = navController
            )
        },
    ) {
        // The title is uppercased with Locale.ENGLISH, so the result does not change with the
        // device locale; under a Turkish locale, for example, "i" would otherwise become a dotted
        // capital.
        Badge(
            color = shotColor,
            text = widget.shotTitle.uppercase(Locale.ENGLISH),
            textColor = Color.White,
            modifier = Modifier
                .semantics { contentDescription = widget.shotTitle }
                .loadable(RoundedCornerShape(2.dp), 18.dp)
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

        PGAText(
            text = widget.subTitle,
            style = ValraDorTheme.typography.small.body.regularSmall,
            color = ValraDorTheme.colors.valraDorGray
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Logs the tap, then navigates only if tourcastURL is non-null; with a null URL the event is still
 * sent but the screen stays put.
 */
private fun onWidgetClick(
    model: AnalyticsViewModel,
    playerId: String,
    dto: PlayerHubShotCommentaryWidgetDto,
    navController: NavController
) {
    val widgetName = "ai_shot_widget"
    val userEvent = UserEvent(
        pageArea = widgetName,
        propertyValues = mutableMapOf(
            "SelectionName" to widgetName,
            "PlayerId" to listOf(playerId)
        )
    )
    model.sendEvent("Button Clicked", userEvent = userEvent)

    dto.tourcastURL?.let {
        val encoder = URLEncoder.encode(it, StandardCharsets.UTF_8.toString())
        navController.navigate(LeaderboardNavigationRoutes.tourCastWebView(encoder))
    }
}

@Composable
fun PlayerHubRecapWidget(
    widget: PlayerHubRecapWidgetDto,
    playerId: String,
    playerName: String,
    tournamentId: String,
    tournamentName: String,
    isScorecardEnabled: Boolean,
    model: AnalyticsViewModel = hiltActivityViewModel()
) {
    val navController: NavController = localNavController.current

    // The card counts as a tournament recap only when subTitle contains "tournament" in any letter
    // case; a null subTitle makes it a round recap. For example, "Tournament Recap" gives
    // ai_tournament_widget and "Round 2" gives ai_round_widget.
    val isTournament = widget.subTitle?.lowercase()?.contains("tournament") ?: false
    val footerTag = if (isTournament) "ai_tournament_widget" else "ai_round_widget"

    // A tournament recap is announced with the tournament name, while a round recap is announced
    // with the player name.
    val descriptor = if (isTournament) {
        stringResource(R.string.player_hub_tournament_recap_widget_descriptor, tournamentName)
    } else {
        stringResource(R.string.player_hub_round_recap_widget_descriptor, playerName)
    }

    PlayerHubAiContentBaseWidget(
        text = widget.recap,
        sponsor = widget.sponsor,
        icon = widget.icon,
        footerTag = footerTag,
        descriptor = descriptor,
        onClick = ({
            // footerTag serves as both page area and selection name, so the analytics event tells
            // tournament taps apart from round taps.
            val userEvent = UserEvent(
                pageArea = footerTag,
                propertyValues = mutableMapOf(
                    "SelectionName" to footerTag,
                    "PlayerId" to listOf(playerId)
                )
            )

            model.sendEvent("Button Clicked", userEvent = userEvent)

            navController.navigate(
                LeaderboardNavigationRoutes.playerScorecard(
                    playerId = playerId,
                    leaderboardId = tournamentId,
                )
            )
        }).takeIf { isScorecardEnabled }
    ) {
        TextedBadgeSelector(
            widget.roundDisplay,
            widget.roundStatusDisplay,
            widget.roundStatusColor
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

        // A missing subtitle is shown as empty text rather than being left out, so the spacers
        // around it keep their layout.
        PGAText(
            text = widget.subTitle ?: "",
            style = ValraDorTheme.typography.small.body.regularSmall,
            color = ValraDorTheme.colors.valraDorGray
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Lays out caller content, then the body text, inside a padded column, with the footer below it.
 * The whole card is one click target and one accessibility node.
 */
@Composable
private fun PlayerHubAiContentBaseWidget(
    text: String = "",
    sponsor: PlayerHubWidgetSponsorDto? = null,
    icon: PlayerHubWidgetIcon? = null,
    descriptor: String = "",
    footerTag: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .clearAndSetSemantics {
                contentDescription = "$descriptor. $text"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ValraDorTheme.dimensions.paddingXLarge,
                    top = ValraDorTheme.dimensions.paddingXLarge,
                    end = ValraDorTheme.dimensions.paddingXLarge
                )
        ) {
            // The caller's content, such as a badge and subtitle, sits above the body text and
            // shares its padding.
            content()

            PGAText(
                text = text,
                style = ValraDorTheme.typography.small.body.regularMedium,
                color = ValraDorTheme.colors.textColor
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

        // The footer sits outside the padded inner column, so that column's start, top and end
        // padding does not apply to it.
        PlayerHubWidgetFooter(
            icon = icon,
            sponsor = sponsor,
        )
    }
}

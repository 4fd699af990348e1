/*
 * Draws a player's statistics card: a title, a subtitle, a grid of stat cells and a footer.
 * Tapping anywhere on the card sends an analytics event and then opens the player scorecard on its
 * stats sub-tab. The table splits the stats into rows of a fixed column count and draws a divider
 * above each row. It fills short rows with empty weighted boxes so the cells stay in line. For
 * screen readers, the card, its title and each cell each have their own description.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubDetailDataDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubStatisticsWidgetDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun PlayerHubStatisticsWidget(
    widget: PlayerHubStatisticsWidgetDto,
    playerId: String,
    playerName: String,
    tournamentId: String,
    isLive: Boolean = false,
    model: AnalyticsViewModel = hiltActivityViewModel(),
) {
    val navController = LocalNavController.current
    val tabs = rememberPlayerScorecardTabs()
    // indexOfFirst returns -1 when no tab has the key "stats", and that -1 is passed on as
    // subTabIndex.
    val statsTabIndex = tabs.indexOfFirst { it.key == "stats" }
    val widgetDescription = stringResource(R.string.player_hub_stats_widget_descriptor, playerName)
    val sectionDescription = stringResource(R.string.player_hub_player_stats_section)

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    // The analytics event is sent before navigate is called, inside the same click
                    // handler. The player id is wrapped in a list in the event properties.
                    model.sendEvent(
                        "Button Clicked",
                        true,
                        UserEvent("stats_widget", mutableMapOf("SelectionName" to "stats_widget", "PlayerId" to listOf(playerId))),
                    )
                    navController.navigate(
                        LeaderboardNavigationRoutes.playerScorecard(
                            playerId = playerId,
                            leaderboardId = tournamentId,
                            subTabIndex = statsTabIndex,
                        ),
                    )
                }
                .semantics { contentDescription = widgetDescription },
    ) {
        // Padding covers start, top and end but not the bottom, so the table ends right where the
        // footer begins.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ValraDorTheme.dimensions.paddingXLarge,
                        top = ValraDorTheme.dimensions.paddingXLarge,
                        end = ValraDorTheme.dimensions.paddingXLarge,
                    ),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                PGAText(
                    text = widget.title,
                    modifier = Modifier.clearAndSetSemantics { contentDescription = sectionDescription },
                    color = ValraDorTheme.colors.textColor,
                    overflow = TextOverflow.Ellipsis,
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                )
                Spacer(Modifier.height(4.dp))
                PGAText(
                    text = widget.subTitle,
                    color = ValraDorTheme.colors.valraDorGray,
                    overflow = TextOverflow.Ellipsis,
                    style = ValraDorTheme.typography.small.body.regularSmall,
                )
            }
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            PlayerHubStatisticsWidgetTable(stats = widget.stats)
        }
        // The footer sits outside the padded column, so it does not get the XLarge side padding.
        PlayerHubWidgetFooter(icon = widget.icon, sponsor = widget.sponsor)
    }
}

@Composable
fun PlayerHubStatisticsWidgetTable(
    stats: List<PlayerHubDetailDataDto>,
    columns: Int = 3,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A columns value of zero or less falls back to 1. Without it the weight below would
        // divide by zero, and chunked throws for a size that is not positive.
        val safeColumns = if (columns > 0) columns else 1
        // For example, 3 columns give each cell a weight of 1/3, so three cells share the row
        // width equally after the 20.dp gaps.
        val columnWeight = 1f / safeColumns.toFloat()

        // For example, 7 stats in 3 columns make rows of 3, 3 and 1. An empty list draws no rows
        // and no dividers. The divider comes before each row, so none is drawn under the last row.
        stats.chunked(safeColumns).forEachIndexed { _, rowItems ->
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025,
            )
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(vertical = ValraDorTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                rowItems.forEach { item ->
                    Column(
                        modifier =
                            Modifier
                                .weight(columnWeight)
                                .fillMaxHeight()
                                .clearAndSetSemantics {
                                    // Each cell is read as a single "title: data" phrase in place
                                    // of its two separate texts.
                                    contentDescription = "${item.title}: ${item.data}"
                                },
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        PGAText(
                            text = item.title.uppercase(),
                            color = ValraDorTheme.colors.valraDorGray,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center,
                            softWrap = true,
                            maxLines = 2,
                            style =
                                ValraDorTheme.typography.small.label.small.copy(
                                    lineBreak = LineBreak.Heading,
                                ),
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // The value is limited to one line, so a long value is cut off with an
                        // ellipsis instead of changing the row height.
                        PGAText(
                            text = item.data,
                            color = ValraDorTheme.colors.textColor,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                        )
                    }
                }
                // Empty cells keep the columns of an incomplete last row aligned
                repeat(safeColumns - rowItems.size) {
                    // For example, with 7 stats in 3 columns the last row holds 1 item, so two
                    // boxes of weight 1/3 follow it, and full rows add none. The filler boxes are
                    // made not focusable.
                    Box(
                        modifier =
                            Modifier
                                .weight(columnWeight)
                                .focusable(false),
                    )
                }
            }
        }
    }
}

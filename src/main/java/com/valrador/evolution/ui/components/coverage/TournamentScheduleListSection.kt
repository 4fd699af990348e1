/*
 * Adds one lazy-list item showing upcoming tournaments: a header, then either a single tournament
 * card or a carousel, then a button that opens the upcoming schedule. The caller owns all state:
 * it passes the tournament list, an optional map of round status keyed by tournament id, and a
 * mock flag with its setter. Tapping the header only calls the setter with the flag's inverse, so
 * the caller must store the new value and recompose for the change to show.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel.TournamentCarouselItem
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel.TournamentCarousel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DeepLinkUtil

fun LazyListScope.tournamentScheduleListSection(
    carouselItems: List<ScheduleTournamentUiData>,
    carouselItemsRoundInfo: Map<String, ScheduleTournamentRoundStatusUiData>? = null,
    setMockScheduleCarouselSingleItem: (Boolean) -> Unit,
    mockScheduleCarouselSingleItem: Boolean,
    screenWidth: Dp
) {
    // Only a list of exactly one tournament takes the single-card path. Zero or two or more go to
    // the carousel, so an empty list still renders an empty carousel plus the header and button.
    val isSingleItem = carouselItems.size == 1
    item {
        // This string is resolved here because stringResource is composable and cannot be called
        // inside the non-composable semantics lambda below.
        val upcomingEvents =
            stringResource(R.string.upcoming_events)

        Column {
            Spacer(modifier = Modifier.height(38.dp))

            Box {
                PGAText(
                    text = stringResource(R.string.upcoming),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    modifier = Modifier.removeTextPadding()
                        .clearAndSetSemantics {
                            // Screen readers hear this longer description instead of the visible
                            // header text, because clearAndSetSemantics replaces the text's own
                            // semantics.
                            contentDescription = upcomingEvents
                        }
                        // Tapping the header toggles the single-item carousel mock
                        .clickable (
                            onClick = {
                                setMockScheduleCarouselSingleItem(
                                    !mockScheduleCarouselSingleItem
                                )
                            }
                        ))            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            // requiredWidth ignores the width the list item allows and forces screenWidth, so the
            // carousel can span the full screen even when the list is padded.
            Box(modifier = Modifier.requiredWidth(screenWidth)) {
                if (isSingleItem) {
                    if (carouselItems.isNotEmpty()) {
                        // The round status is looked up by the tournament's id, so it is null when
                        // no map was passed or the map lacks that id.
                        val item = carouselItems[0]
                        TournamentCarouselItem(
                            item,
                            carouselItemsRoundInfo?.get(item.id),
                            true,
                            false
                        )
                    }
                } else {

                    // The round-status map is passed through whole, possibly null, so the carousel
                    // does its own per-item lookups.
                    TournamentCarousel(
                        carouselItems,
                        false,
                        carouselItemsRoundInfo
                    )
                }
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            val fullScheduleDescription = stringResource(R.string.view_full_schedule_of_tournaments)
            // mergeDescendants folds the button's children into one accessibility node. The tap
            // hands the upcoming-schedule deep-link key to DeepLinkUtil for navigation.
            TertiaryButton(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.view_full_schedule),
                onClick = {
                    DeepLinkUtil.handleDeepLink(ValraDorDeepLinkKey.Schedule.Upcoming)
                },
                textColor = ValraDorTheme.colors.primary,
                contentDescription = fullScheduleDescription
            )

            // This spacer leaves space below the button before the next list item.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        }
    }
}

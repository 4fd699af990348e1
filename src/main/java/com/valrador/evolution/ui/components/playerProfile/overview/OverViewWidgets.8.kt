package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.CurrentTournamentProbsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme

// Lays out each tournament probability card and wires its click to the odds leaderboard.
@Composable
fun OddsWidget(modifier: Modifier = Modifier, dto: CurrentTournamentProbsDto, model: AnalyticsViewModel = hiltViewModel()) {
    val currentTourId = localCurrentTourContext.current.currentTour
    val navController: NavController = localNavController.current
    val isLight = ValraDorTheme.colors.isLight

    // One card is drawn per item and the index is ignored; an empty list draws nothing.
    for ((_, item) in dto.items.withIndex()) {
        // The caller's modifier is applied to every card, not once around the whole group.
        GrayBox(
            modifier = modifier.then(Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp)),
            onClick = remember(model, currentTourId, navController) {
                {
                    model.sendEvent(
                        "Button Clicked",
                        task = true,
                        event = UserEvent(
                            "player_profile",
                            mutableMapOf(
                                "SelectionName" to "odds",
                                "PageName" to "player_profile",
                                "PageSection" to "overview",
                                "PageSubsection" to "overview",
                                "PageArea" to "player_profile",
                                "Webview" to "no",
                                "TourId" to currentTourId.id
                            )
                        )
                    )
                    // The leaderboard reads its starting view from this shared state, so it is set
                    // before navigating; otherwise the screen would open on whatever view was last
                    // chosen.
                    LeaderboardScreenViewModel.currentView.value = "ODDS"
                    navController.navigate(
                        "leaderboardHome?view={view}&tour={tour}&tournament={tournament}",
                    )
                }
            }
        ) {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                WidgetTitle(item.title, item.subtitle)
                // Rows keep the order of the item's elements.
                for (field in item.elements) {
                    OddsWidgetRow(
                        field.title,
                        field.data,
                        field.dataMovementEnum
                    )
                }

                item.sponsor?.let { sponsor -> // Sponsor logo, when there is one
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The logo follows the theme and does not fall back to the other variant,
                        // so a missing logo for the current theme gives an empty URL.
                        UrlImage(
                            if (isLight) sponsor.logo ?: "" else sponsor.logoDark ?: "",
                            stringResource(R.string.sponsored_by),
                            contentAlignment = Alignment.CenterEnd,
                            width = 100.dp,
                            height = 38.dp,
                        )
                    }
                }
            }
        }
    }
}

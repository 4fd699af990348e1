package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.LatestNewsVideoDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.locals.LocalCurrentTourContext

// Shows nothing when there are no news or video items.
@Composable
fun NewsAndVideoWidget(modifier: Modifier = Modifier, latestNewsAndVideos: LatestNewsVideoDto, model: AnalyticsViewModel = hiltViewModel(), onNavigateToTab: (PlayerProfileTabType) -> Unit) {
    if (latestNewsAndVideos.items.isEmpty()) return
    // This is read on every composition and is captured by the click handler below.
    val currentTour = LocalCurrentTourContext.current.currentTour
    GrayBox(
        modifier = modifier.fillMaxSize(),
        content = {
            Column (
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The click handler is remembered with the view model, current tour and navigation
                // callback as keys, so recomposition reuses it and a tour change rebuilds it so
                // that TourId reports the tour in effect at click time.
                WidgetTitle(
                    title = stringResource(R.string.news_video),
                    onClick = remember(model, currentTour, onNavigateToTab)  {
                        {
                            // The analytics event is sent before navigating, so it goes out even
                            // if switching tabs removes this widget.
                            model.sendEvent(
                                "Button Clicked",
                                true,
                                UserEvent(
                                    pageName = "player_profile",
                                    screenProperties = mutableMapOf(
                                        "SelectionName" to "news_and_video",
                                        "PageName" to "player_profile",
                                        "PageSection" to "overview",
                                        "PageSubsection" to "overview",
                                        "PageArea" to "player_profile",
                                        "Webview" to "no",
                                        "TourId" to currentTour.id,
                                    )
                                )
                            )

                            onNavigateToTab(PlayerProfileTabType.NewsAndVideo)
                        }
                    }
                )

                // Cards follow the list order, and each card gets its position as index.
                latestNewsAndVideos.items.forEachIndexed { index, item ->
                    NewsAndVideoCard(
                        item = item,
                        index = index,
                    )
                }
            }
        }
    )
}

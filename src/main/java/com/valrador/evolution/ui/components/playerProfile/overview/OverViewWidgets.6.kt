package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.playerProfile.Item
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import java.util.Locale

// Summary card of the player profile overview: a click sends an analytics event
// and, when the item has a route, navigates to that tab.
@Composable
fun SummaryData(
    item: Item,
    onNavigateToTab: (PlayerProfileTabType) -> Unit,
    modifier: Modifier,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // Read during composition, so the click records the tour from the latest recomposition, not
    // from the moment of the click.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Every click sends the analytics event, but navigation happens only when item.route is
    // non-null. SelectionName is lowercased with Locale.ROOT so it does not change with the device
    // language; a null title sends an empty string.
    GrayBox(
        onClick = {
            model.sendEvent(
                eventName = "Button Clicked",
                isDebug = true,
                userEvent = UserEvent(
                    ev = "player_profile",
                    customData = mutableMapOf(
                        "SelectionName" to (item.title?.lowercase(Locale.ROOT) ?: ""),
                        "PageName" to "player_profile",
                        "PageSection" to "overview",
                        "PageSubsection" to "overview",
                        "PageArea" to "player_profile",
                        "Webview" to "no",
                        "TourId" to currentTour.id
                    )
                )
            )
            item.route?.let { onNavigateToTab.invoke(it) }
        },
        modifier = modifier.fillMaxHeight()
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            WidgetTitle(title = item.title, subtitle = item.subtitle)

            // Rows follow the order of item.elements. An empty list shows only the title block.
            item.elements.forEach {
                SummaryDataRow(
                    data = it.data,
                    title = it.title,
                    logo = it.logo,
                    shortTitle = it.shortTitle
                )
            }
        }
    }
}

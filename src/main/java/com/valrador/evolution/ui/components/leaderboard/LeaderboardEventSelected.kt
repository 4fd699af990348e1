/*
 * Handles a confirmed choice in the leaderboard selector. It maps the chosen option's key to an
 * event, applies that event through the supplied setter, then sends a "Menu Item Selected" event
 * recording the change from the earlier event to the new one.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

class LeaderboardEventSelected(
     private val eventMap: Map<String, EventDto>,
     private val setLeaderboardEvent: (event: EventDto) -> Unit,
     private val analyticsViewModel: AnalyticsViewModel,
     private val tourId: String,
     private val selectedEvent: EventDto
 ) : (SelectorSheetOption) -> Unit {
     override fun invoke(option: SelectorSheetOption) {
         // A key missing from eventMap makes the call do nothing: no event is set and nothing is
         // tracked.
         eventMap[option.key]?.let { selected ->
             setLeaderboardEvent(selected)
             // InitialValue comes from the event captured when this handler was built. EndValue
             // comes from the same map lookup as selected, so re-picking the current event still
             // sends an event whose two values are equal.
             analyticsViewModel.sendEvent("Menu Item Selected", true, UserEvent(
                 pageArea = "primary_controls",
                 propertyValues = mutableMapOf(
                     "SelectionName" to "leaderboard",
                     "PageName" to "leaderboard",
                     "PageSection" to "leaderboard",
                     "PageSubsection" to "leaderboard",
                     "NavSection" to "leaderboard",
                     "Webview" to "no",
                     "TourId" to tourId,
                     "InitialValue" to selectedEvent.eventName.replaceSpecialCharsForAnalytics(),
                     "EndValue" to eventMap[option.key]?.eventName?.replaceSpecialCharsForAnalytics()
                 )
             ))
         }
     }
 }

/*
 * Opens a selector sheet that lists the available leaderboard options and preselects the current
 * event's leaderboardId. Confirmation goes to a LeaderboardEventSelected handler, which applies
 * and tracks the choice.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf

class LeaderboardSelectorSheetAction(
    private val sheetController: SheetModalController,
    private val selectedEvent: EventDto,
    private val availableFilters: List<SelectorSheetOption>,
    private val eventMap: Map<String, EventDto>,
    private val setLeaderboardEvent: (event: EventDto) -> Unit,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tourId: String
    ) : () -> Unit {
    override fun invoke() {
        // Each call builds a fresh handler carrying the selectedEvent held at construction, and
        // that event becomes the tracked InitialValue. Confirmation looks the chosen option's key
        // up in eventMap, so an option whose key is absent there has no effect. Titles and labels
        // are resolved each time the sheet is presented.
        sheetController.present(SheetContentType.Selector(
            title = stringOf(R.string.leaderboard),
            initialOptionKey = selectedEvent.leaderboardId,
            options = availableFilters,
            onConfirm = LeaderboardEventSelected(
                eventMap = eventMap,
                setLeaderboardEvent = setLeaderboardEvent,
                analyticsViewModel = analyticsViewModel,
                tourId = tourId,
                selectedEvent = selectedEvent
            ),
            buttonText = stringOf(R.string.button_done),
            buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
            grabberA11yOnClickLabel = stringOf(R.string.button_close)
            ))
        }
}

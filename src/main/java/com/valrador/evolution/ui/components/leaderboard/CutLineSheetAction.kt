/*
 * Shows the cut line bottom sheet by setting a shared Boolean state to true rather than going
 * through a sheet controller. It then stores the tournament's analytics values and sends a "Modal
 * Viewed" event for the cut_line selection, in that order.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.MutableState
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

class CutLineSheetAction(
    private val analyticsViewModel: AnalyticsViewModel,
    private val tournament: TournamentDto?,
    private val tourId: String,
    private val showBottomSheetDelegate: MutableState<Boolean>
    ) : () -> Unit {
    override fun invoke() {
        showBottomSheetDelegate.value = true

        // Tournament values are stored before the event is sent. With a null tournament, the id,
        // tournament state and round state fall back to empty text and the course list to an empty
        // list.
        analyticsViewModel.setTournamentValues(
            TournamentValues(
                tournamentId = tournament?.id ?: "",
                tournamentState = tournament?.tournamentStatus?.name?.replaceSpecialCharsForAnalytics() ?: "",
                tournamentRound = tournament?.currentRound.toString(),
                courseId = tournament?.courses?.map { it.id } ?: emptyList(),
                roundState = tournament?.roundStatus?.name?.replaceSpecialCharsForAnalytics() ?: ""
            )
        )
        val properties = mutableMapOf<String, Any?>(
            "SelectionName" to "cut_line"
        )
        // The standard leaderboard page properties from ViewedValues are merged after
        // SelectionName, so any key they share with it replaces the earlier entry.
        properties.putAll(
            ViewedValues(
                page = "leaderboard",
                section = "leaderboard",
                subSection = "leaderboard",
                navSection = "leaderboard",
                tourId = tourId
            ).properties()
        )
        analyticsViewModel.sendEvent(
            eventName = "Modal Viewed",
            userEvent = UserEvent(
                pageArea = "primary_controls",
                propertyValues = properties
            ),
        )
    }
}

/*
 * Actions fed to the session selector's reducer: data arriving or missing, a day picked, or a
 * session picked within the selected day.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentDayModel

sealed class SessionSelectorViewStateAction {

    class NoSessionDataAvailable : SessionSelectorViewStateAction()

    data class NewSessionSelected(
        val roundIndex: Int
    ) : SessionSelectorViewStateAction()

    data class NewDaySelected(
        val newlySelectedDay: SelectedDay
    ) : SessionSelectorViewStateAction()

    /**
     * Carries the days, the default day and round, and per-round-number titles and tracking
     * strings used to build the tabs.
     */
    data class SessionDataAvailable(
        val daysOfTournament: List<TournamentDayModel.Description>,
        val defaultSelectedDay: TournamentDayModel.Description,
        val defaultSelectedRound: Int,
        val sessionNumberToTitle: Map<Int, String>,
        val sessionNumberToTracking: Map<Int, String>
    ) : SessionSelectorViewStateAction()
}

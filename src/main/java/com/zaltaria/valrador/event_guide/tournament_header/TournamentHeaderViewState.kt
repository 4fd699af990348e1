/*
 * Lists the states the header can render: loaded data with an optional tournament id, or a blocked
 * screen that is either refreshing or failed.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.google.common.base.Optional
import com.zaltaria.valrador.core.models.TournamentUuid

sealed class TournamentHeaderViewState {

    data class Ready(
        val tournamentHeaderInfo: TournamentHeaderInfo,
        val currentTournamentNavigationInfo: Optional<TournamentUuid>
    ) : TournamentHeaderViewState()

    sealed class Blocked : TournamentHeaderViewState() {
        /**
         * These are plain classes, not data classes, so no two instances compare equal.
         */
        class Refreshing : Blocked()
        class Error : Blocked()
    }
}

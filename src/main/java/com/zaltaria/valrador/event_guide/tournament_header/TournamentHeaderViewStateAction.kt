/*
 * Lists the inputs the reducer folds into view states: a successful load carrying header info, or
 * a failed load.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.google.common.base.Optional
import com.zaltaria.valrador.core.models.TournamentUuid

sealed class TournamentHeaderViewStateAction {

    data class DataAvailable(
        val tournamentHeaderInfo: TournamentHeaderInfo,
        val currentTournamentNavigationInfo: Optional<TournamentUuid>
    ) : TournamentHeaderViewStateAction()

    /**
     * As a singleton object, every failure is the same value.
     */
    object DataLoadingFailed : TournamentHeaderViewStateAction()
}

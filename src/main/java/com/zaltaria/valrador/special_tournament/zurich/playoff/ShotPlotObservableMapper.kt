package com.zaltaria.valrador.special_tournament.zurich.playoff

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Loads the team scorecard holes for the selected playoff hole and maps them to [TeamPlayoffFragment.ResultData].
 */
internal class ShotPlotObservableMapper(val fragment: TeamPlayoffFragment, private val tournamentId: String) : Function<Int, Observable<TeamPlayoffFragment.ResultData>> {
    override fun apply(selectedHoleIndex: Int): Observable<TeamPlayoffFragment.ResultData> {
        // Each emitted hole index starts a new scorecard query, and the index is passed on so
        // results stay tied to that hole.
        return fragment.getZurichPlayoffDataSource().getScorecardTeamHolesAtHoleIndexRx(tournamentId, selectedHoleIndex)
                .map(ShotPlotMapper(this, selectedHoleIndex))
    }
}

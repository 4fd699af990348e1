/*
 * Turns hole selection and match loading into pager actions. selectNewHole pushes a hole number
 * into the injected selection consumer. newHoleSelectedEvent maps the injected selection stream
 * into NewHoleSelected actions. loadHoles reads the match for the injected tournament, round and
 * match number, and reports how many holes it has and which one is current. Hole numbers pass
 * through unchanged and are used as pager positions.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerAction.DataAvailable
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerAction.NewHoleSelected
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerAction.NoChange
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerState.NoDataAvailable

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class WgcHoleDetailViewPagerInteractor @Inject constructor(@TournamentId val tournamentId: String,
                                                           @RoundNumber val roundNumber: String,
                                                           @MatchNumber val matchNumber: Int,
                                                           val selectedHoleConsumer: Consumer<SelectedHole>,
                                                           val selectedHoleObservable: Observable<SelectedHole>,
                                                           private val wgcMatchDataSource: WgcMatchDataSource,
                                                           val daoSession: DaoSession) {
    /**
     * The pager starts with no data until loadHoles emits.
     */
    fun getInitialState() = NoDataAvailable

    /**
     * This call only publishes the selection, and the NoChange it returns asks for no state
     * change. A NewHoleSelected action can only arrive through newHoleSelectedEvent, if the
     * injected stream carries the selection.
     */
    fun selectNewHole(selectedHoleNumber: Int): WgcHoleDetailViewPagerAction {
        selectedHoleConsumer.accept(SelectedHole(selectedHoleNumber))
        return NoChange
    }

    fun newHoleSelectedEvent(): Observable<WgcHoleDetailViewPagerAction> {
        return selectedHoleObservable.map { NewHoleSelected(it.holeIndex) }
    }

    /**
     * Each emission of the match stream becomes one action. An absent match maps to NoChange
     * rather than an error, so the current state is kept. For a match with 18 holes whose current
     * index is 5, this emits DataAvailable(18, 5).
     */
    fun loadHoles(): Observable<WgcHoleDetailViewPagerAction> {
        return wgcMatchDataSource.getMatchRx(tournamentId, roundNumber.toIntSafe(), matchNumber)
                .map { matchOptional: Optional<Match> ->
                    val match: Match? = matchOptional.orNull()
                    if (match != null) {
                        val size = match.holes.size
                        val current = wgcMatchDataSource.getCurrentHoleIndex(match)
                        DataAvailable(size, current)
                    } else NoChange
                }
    }
}

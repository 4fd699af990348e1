/*
 * Turns the shared stream of selected days into header states for one round slot of a dual-team
 * session. loadSessionHeader picks the round at the injected index for each selected day and asks
 * the join data source for that session. getSessionStatus maps the loaded session to NotStarted,
 * InProgress or Final. Team values are always ordered so that the team named "International" comes
 * first.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.dual_team.common.models.SessionModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SessionHeaderInteractor @Inject constructor(
        @param:Index val index: Int,
        @param:TournamentId val tournamentId: String,
        // Constructor fields go here so Dagger is aware of them.
        private val selectedDayObservable: Observable<SelectedDay>,
        val dualTeamJoinDataSource: DualTeamJoinDataSource
) {

    /**
     * The stream begins with NotStarted and skips any day whose round list is too short for this
     * index. switchMap drops the lookup for the earlier day when a new day arrives, so a late
     * result from that day is not shown. An absent session also maps to NotStarted.
     */
    fun loadSessionHeader() : Observable<out SessionHeaderViewState> {
        return selectedDayObservable.observeOn(Schedulers.io())
                .filter { selectedDay -> selectedDay.roundNumbers.size > index }
                .switchMap { (roundNumbers, selectedDate) ->
                    dualTeamJoinDataSource.getSessionModel(selectedDate, roundNumbers[index])
                            .map { sessionOptional: Optional<SessionModel> ->
                                sessionOptional.orNull()?.let { session -> getSessionStatus(session) }
                                        ?: SessionHeaderViewState.NotStarted()
                            }
                }
                .startWith(SessionHeaderViewState.NotStarted())
    }

    /**
     * A session with no matches in progress or completed counts as NotStarted. If every match
     * summary is "Complete", the result is Final with team points. Otherwise it is InProgress with
     * team leads, and a null lead becomes "0".
     */
    internal fun getSessionStatus(session: SessionModel): SessionHeaderViewState {
        return if (session.matchesInProgress + session.matchesCompleted == 0) {
            SessionHeaderViewState.NotStarted()
        } else {
            if (checkSessionIsComplete(session)) {
                var firstTeamPoints = "0"
                var secondTeamPoints = "0"
                // With fewer than two teams, both values stay "0". For example, teams [X with
                // points 3, International with points 5] give Final("5", "3").
                if (session.teams.size >= 2) {
                    if ("International" == session.teams[0].teamName) {
                        firstTeamPoints = session.teams[0].points
                        secondTeamPoints = session.teams[1].points
                    } else {
                        firstTeamPoints = session.teams[1].points
                        secondTeamPoints = session.teams[0].points
                    }
                }
                SessionHeaderViewState.Final(firstTeamPoints, secondTeamPoints)
            } else {
                var firstTeamText = "0"
                var secondTeamText = "0"
                if (session.teams.size >= 2) {
                    if ("International" == session.teams[0].teamName) {
                        firstTeamText = session.teams[0].leads ?: "0"
                        secondTeamText = session.teams[1].leads ?: "0"
                    } else {
                        firstTeamText = session.teams[1].leads ?: "0"
                        secondTeamText = session.teams[0].leads ?: "0"
                    }
                }
                SessionHeaderViewState.InProgress(
                        session.matchesCompleted,
                        session.matchesInProgress,
                        session.matchesTied,
                        firstTeamText,
                        secondTeamText)
            }
        }
    }

    /**
     * all() returns true for an empty list, so a started session that has no match summaries
     * counts as complete.
     */
    private fun checkSessionIsComplete(session: SessionModel) : Boolean {
        return session.matchSummaries.all { matchSummary -> matchSummary.matchStatus == "Complete" }
    }
}

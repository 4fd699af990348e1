/*
 * Turns day and session picks into view-state actions for the session selector, and derives the
 * starting day list from tournament and scoring-leaderboard data. Both selection methods first
 * push the pick into the injected consumers, then return a one-item Observable.
 * tournamentDaysObservable pairs the latest tournament with the latest day list and builds session
 * name and tracking maps. It then passes shallow day descriptions to
 * tournamentDaysToViewStateAction, which uses defaultDay to choose the day shown first.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentDayModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Keeps no mutable state; picks leave only through the two injected consumers.
 */
class SessionSelectorInteractor @Inject constructor(
    @TournamentId val tournamentId: String,
    private val sessionConsumer: Consumer<SelectedDay>,
    private val pageSelectedConsumer: Consumer<SelectedPage>,
    val scoringLeaderboardDataSource: ScoringLeaderboardDataSource,
    val tournamentDataSource: TournamentDataSource
) {

    fun newDaySelected(selectedDay: SelectedDay): Observable<SessionSelectorViewStateAction> {
        sessionConsumer.accept(selectedDay)
        // Resets the page to 0, the same index space newSessionSelected fills with round indexes.
        pageSelectedConsumer.accept(SelectedPage(0))
        val newDayViewState = SessionSelectorViewStateAction.NewDaySelected(selectedDay)
        return Observable.just(newDayViewState)
    }

    /**
     * The round index is used as the page index unchanged.
     */
    fun newSessionSelected(selectedRoundIndex: Int): Observable<SessionSelectorViewStateAction> {
        val selectedPage = SelectedPage(selectedRoundIndex)
        pageSelectedConsumer.accept(selectedPage)
        val action = SessionSelectorViewStateAction.NewSessionSelected(selectedRoundIndex)
        return Observable.just(action)
    }

    fun initialViewState(): SessionSelectorViewState = SessionSelectorViewState.WithoutData()

    /**
     * combineLatest emits only after both sources have emitted once, then again on every later
     * emission of either.
     */
    fun tournamentDaysObservable(): Observable<SessionSelectorViewStateAction> {
        return Observable.combineLatest(
            tournamentDataSource.getTournamentRx(tournamentId),
            scoringLeaderboardDataSource.getTournamentDays(tournamentId),
            BiFunction<Optional<Tournament>, List<TournamentDayModel>, SessionSelectorViewStateAction> { tournamentOptional, days ->
                val action = convert(tournamentOptional) { tournament ->
                    val currentRound = tournament.currentRound ?: 1
                    // If two days share a session number, toMap keeps the later day's entry; the
                    // tracking map below follows the same rule.
                    val sessionNumberToNameMap = days.flatMap { it.sessionNames.entries }.map { it.key to it.value }.toMap()
                    val sessionNumberToTrackingMap = days.flatMap { it.sessionTracking.entries }.map { it.key to it.value }.toMap()
                    val tournamentDays = days.map { it.toShallowDescription(tournamentId) }
                    // currentRound is 1 when the tournament reports none.
                    tournamentDaysToViewStateAction(tournamentDays, currentRound, sessionNumberToNameMap, sessionNumberToTrackingMap)
                }.orNull()

                // An absent converted Optional falls back to NoSessionDataAvailable.
                action ?: SessionSelectorViewStateAction.NoSessionDataAvailable()
            })
    }

    /**
     * One day with no round numbers makes the whole result NoSessionDataAvailable. Example:
     * currentRound 3 with days holding rounds [1,2] and [3,4] selects the second day, while
     * currentRound 5 falls back to the first day.
     */
    internal fun tournamentDaysToViewStateAction(
            tournamentDays: List<TournamentDayModel.Description>,
            currentRound: Int,
            sessionNumberToNameMap: Map<Int, String>,
            sessionNumberToTrackingMap: Map<Int, String>): SessionSelectorViewStateAction = when {
        tournamentDays.any { it.roundNumbers.isEmpty() } -> SessionSelectorViewStateAction.NoSessionDataAvailable()
        // defaultDay is null only for an empty list, because it falls back to the first day.
        defaultDay(tournamentDays, currentRound) != null -> {
            // The non-null assertion rests on the previous check, made with the same inputs.
            val selectedDay = defaultDay(tournamentDays, currentRound)!!
            SessionSelectorViewStateAction.SessionDataAvailable(tournamentDays, selectedDay, currentRound, sessionNumberToNameMap, sessionNumberToTrackingMap)
        }
        else -> SessionSelectorViewStateAction.NoSessionDataAvailable()
    }

    /**
     * Prefers the first day whose rounds contain currentRound, otherwise the first day in the
     * list.
     */
    private fun defaultDay(tournamentDays: List<TournamentDayModel.Description>, currentRound: Int) =
            (tournamentDays.firstOrNull { it.roundNumbers.any { it == currentRound } }
                    ?: tournamentDays.firstOrNull())
}

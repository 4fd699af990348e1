/*
 * Turns the selected day into a stream of match-summary view states for the round at the injected
 * index. Each SelectedDay emission leads to the session model for that tournament and round being
 * loaded. Its match summaries go through modelToViewState, and ad rows and a legend are mixed in.
 * The switchMap calls mean a newer day, or a newer session emission, replaces the stream built
 * from the earlier one. Work moves to the io scheduler before any mapping.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.convertToTiedIfNecessary
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.toHoleOrdinal
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesViewState.Available
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesViewState.DataNotAvailable
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesViewState.NoMatchesAvailable
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class MatchSummariesInteractor
@Inject constructor(@Index val index: Int,
                    @TourCode val tourCode: String,
                    private val selectedDayObservable: Observable<SelectedDay>,
                    val dualTeamJoinDataSource: DualTeamJoinDataSource) {

    /**
     * The "Final" string shown as the match status of finished matches
     */
    private val finalStatus = VALRADORApplication.getInstance().getString(R.string.match_status_final)

    // startWith emits DataNotAvailable first, so subscribers get a state before any day arrives; a
    // day whose rounds list is too short for index also yields DataNotAvailable.
    fun loadMatchSummariesData(): Observable<out MatchSummariesViewState> =
            selectedDayObservable.observeOn(Schedulers.io())
                    .switchMap { (rounds, tournamentId) ->
                        when { index >= rounds.size -> Observable.just(DataNotAvailable())
                            else -> {
                                // Safe to index here because the branch above already handled
                                // index >= rounds.size.
                                val round = rounds[index]
                                dualTeamJoinDataSource.getSessionModel(tournamentId, round)
                                        .switchMap { optionalSessionModel ->

                                            val viewState = when(val model = optionalSessionModel.orNull()) {
                                                // An empty optional gives DataNotAvailable, while a
                                                // model with zero summaries gives NoMatchesAvailable
                                                // instead.
                                                null -> DataNotAvailable()
                                                else -> {
                                                    val matchSummaries = model.matchSummaries
                                                            .map { modelToViewState(it,tournamentId,round.toString()) }
                                                    when {
                                                        matchSummaries.isNotEmpty() -> {

                                                            val items = mutableListOf<MatchSummariesItem>()
                                                            items.addAll(matchSummaries)

                                                            // The row ad goes in at position 2 only when there
                                                            // are more than two summaries. For example, five
                                                            // summaries become S0, S1, Row5Ad, S2, S3, S4.
                                                            // Exactly two summaries get no row ad.
                                                            if (items.size > 2) {
                                                                items.add(2, MatchSummariesItem.Ad(MatchSummariesItem.Ad.Type.Row5Ad))
                                                            }

                                                            // BottomAd and then Legend always close a non-empty
                                                            // list, so the last two items are never summaries.
                                                            items.add(MatchSummariesItem.Ad(MatchSummariesItem.Ad.Type.BottomAd))

                                                            items.add(MatchSummariesItem.Legend)

                                                            Available(items)
                                                        }
                                                        else -> NoMatchesAvailable()
                                                    }
                                                }
                                            }

                                            Observable.just(viewState)

                                        }
                            }
                        }
                    }.startWith(DataNotAvailable())

    internal fun modelToViewState(model: MatchSummaryModel, tournamentId: String, roundNumber: String): MatchSummariesItem.MatchSummary {
        // Team names must match exactly; any other value, including blank, leaves winningTeam
        // null.
        val winningTeam: DualTeam? = when (model.winningTeam) {
            "International" -> DualTeam.TEAM_1
            "United States" -> DualTeam.TEAM_2
            else -> null
        }

        // The status is lowercased with Locale.US so it compares against the lower-case constants
        // regardless of API casing. Anything other than blank, complete or upcoming counts as in
        // progress.
        val matchState = when (model.matchStatus.lowercase(Locale.US)) {
            "" -> MatchState.UNKNOWN
            COMPLETE -> MatchState.FINAL
            UPCOMING -> MatchState.UPCOMING
            else -> MatchState.IN_PROGRESS
        }

        // Only FINAL and IN_PROGRESS show a status text; unknown and upcoming matches show an
        // empty string.
        val matchStatus = when (matchState) {
            MatchState.UNKNOWN,
            MatchState.UPCOMING -> ""
            MatchState.FINAL -> finalStatus
            // The current hole is the first one whose holeStatus is blank. For example, holes 1–3
            // scored and hole 4 blank gives 4.toHoleOrdinal(). It falls back to 1 when no hole is
            // blank or there are no holes.
            MatchState.IN_PROGRESS -> (model.holes.firstOrNull { it.holeStatus.isBlank() }?.holeNumber ?: 1).toHoleOrdinal()
        }

        val matchNumberStatus = model.matchNumber

        // convertToTiedIfNecessary is told whether the match is final, so the same score text can
        // be treated differently once the match ends.
        val scoreStatus = model.scoreStatus.convertToTiedIfNecessary(matchState == MatchState.FINAL)

        val teamOnePlayers = model.teamOnePlayers.map { TeamPlayerViewState(it.commonData().safePlayerFullName, it.isFavorite) }
        val teamTwoPlayers = model.teamTwoPlayers.map { TeamPlayerViewState(it.commonData().safePlayerFullName, it.isFavorite) }
        // Each hole receives the raw matchStatus, not the lowercased one used for matchState.
        val holesViewState = model.holes.map { it.mapHoleViewState(model.matchStatus) }



        return MatchSummariesItem.MatchSummary(matchNumberStatus, holesViewState, teamOnePlayers, teamTwoPlayers, scoreStatus,
                matchStatus, winningTeam, matchState, roundNumber, tournamentId, tourCode)
    }

    // These values are compared against a lowercased status, so they must stay in lower case to
    // ever match.
    companion object {
        /**
         * Must match the value returned by the API
         */
        val COMPLETE = "complete"

        /**
         * Must match the value returned by the API
         */
        val FINAL = "final"

        /**
         * Must match the value returned by the API
         */
        val UPCOMING = "upcoming"
    }
}

/*
 * Builds the view actions for a dual-team match roster screen. It turns the match stream from the
 * join data source into a header title, status text, the two team rosters, a leading team and a
 * course name, then pairs the result with a map of player videos. dataModelObservable combines the
 * two streams, so each new match or video map emits DataAvailable, or DataLoadingFailed when the
 * match is absent. loadMatchRosterData passes that stream through gateButCache with the
 * loading-state stream. dataLoadingObservable separately turns loading errors that came before any
 * success into failure actions. The first match that carries a selected hole also pushes that
 * hole, once, to the shared selected-hole consumer.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import com.google.common.base.Optional
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.loading.gateButCache
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.convertToTiedIfNecessary
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.toHoleOrdinal
import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentDayModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MatchRosterInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @RoundNumber val roundNumber: String,
    @MatchNumber val matchNumber: Int,
    val loadingInteractor: LoadingInteractor,
    val dualTeamJoinDataSource: DualTeamJoinDataSource,
    val selectedHoleConsumer: Consumer<SelectedHole>,
    val videoDataSource: VodVideoDataSource
) {
    /**
     * Both strings are read from the application's resources when the interactor is built;
     * matchTitle goes into the header and finalStatus becomes the status text of a finished match.
     */
    private val matchTitle: String = VALRADORApplication.getInstance().getString(R.string.match_title)
    private val finalStatus: String = VALRADORApplication.getInstance().getString(R.string.match_status_final)

    /**
     * Cleared only once a non-null selected hole has been forwarded, so later match updates never
     * push the hole again; emissions with a null hole leave it set.
     */
    private var initialLoading: Boolean = true
    val initialState: MatchRosterViewState
        get() = MatchRosterViewState.Blocked.Refresh()

    fun loadMatchRosterData(): Observable<out MatchRosterViewAction> =
        dataModelObservable().gateButCache(loadingObservable, true)

    private val loadingObservable
        get() = loadingInteractor.loadingStateObservable()

    fun dataModelObservable(): Observable<out MatchRosterViewAction> {
        val matchObservable = dualTeamJoinDataSource
            .getMatchRx(tournamentId, roundNumber, matchNumber)
            .switchMap { optional ->
                if (optional.isPresent) {
                    val match = optional.get()

                    val title =
                        match.session?.tournamentDay?.let {
                            val model = TournamentDayModel(it)
                            // roundNumber must parse as an integer or toInt throws; a round with
                            // no session name gives an empty name, for example round "2" with no
                            // entry yields "<displayTitle>  - <matchTitle> #3" with a doubled
                            // space.
                            val sessionTitle = model.sessionNames[roundNumber.toInt()] ?: ""
                            "${model.displayTitle} $sessionTitle - $matchTitle #$matchNumber"
                        } ?: "$matchTitle #$matchNumber"

                    val selectedHole = dualTeamJoinDataSource.getSelectedHoleForMatch(match)
                    // For example a selected hole 5 is sent as index 4.
                    if (initialLoading && selectedHole != null) {
                        initialLoading = false
                        // Hole numbers start at 1, the selection index at 0
                        val selectedHoleIndex = selectedHole - 1
                        selectedHoleConsumer.accept(SelectedHole(selectedHoleIndex))
                    }

                    // This hole is separate from the selected hole above and only feeds the status
                    // text of an unfinished match.
                    val currentHoleNumber =
                        dualTeamJoinDataSource.getDefaultSelectedHoleForMatch(match)

                    val statusText = determineMatchStatusText(match.matchStatus, currentHoleNumber)
                    val scoreStatus = match.scoreStatus ?: ""

                    // "International" maps to team 1 and "United States" to team 2; any other
                    // value, including null, means no team is leading.
                    val leadingTeam = when (match.winningTeam) {
                        "International" -> LeadingTeam.TEAM_1_LEADING
                        "United States" -> LeadingTeam.TEAM_2_LEADING
                        else -> LeadingTeam.NONE_LEADING
                    }

                    val final = PresidentsCupUtil.isMatchFinal(match.matchStatus)

                    val players = dualTeamJoinDataSource.getTeamPlayersForMatch(match)
                    // Team 1 holds only the "International" players; team 2 takes every other
                    // player, so a player with an unexpected or null team id lands in team 2.
                    val teamOnePlayers = players.filter { it.teamId == "International" }
                        .map {
                            convertTeamPlayerToPlayerModel(it)
                        }
                    val teamTwoPlayers = players.filterNot { it.teamId == "International" }
                        .map {
                            convertTeamPlayerToPlayerModel(it)
                        }

                    // Only the first scorecard's first round supplies the course name, and it
                    // falls back to an empty string when either is missing.
                    val scorecard = dualTeamJoinDataSource.getTeamScorecardsForMatch(match).firstOrNull()

                    val rosterData = MatchRosterData(
                        matchDetailsHeaderText = title,
                        matchStatus = statusText,
                        scoreStatus = scoreStatus.convertToTiedIfNecessary(final),
                        team1Players = teamOnePlayers,
                        team2Players = teamTwoPlayers,
                        leadingTeam = leadingTeam,
                        isMatchFinished = final,
                        courseName = scorecard?.scorecardRounds?.firstOrNull()?.courseName.orEmpty()
                    )
                    Observable.just(Optional.of(rosterData))
                } else {
                    Observable.just(Optional.absent())
                }
            }

        // Player ids come from a one-time getMatch read made when this method runs, not from the
        // match stream; a null match gives a single empty video map.
        val videosObservable =
            dualTeamJoinDataSource.getMatch(tournamentId, roundNumber, matchNumber)?.let {
                val playerIds = dualTeamJoinDataSource.getTeamPlayersForMatch(it).map { it.playerId }
                videoDataSource.getRxPlayerVideosMap(tournamentId, playerIds)
            } ?: Observable.just(emptyMap())

        // combineLatest waits for both streams to emit once, then emits again on each new value
        // from either.
        return Observable.combineLatest(matchObservable, videosObservable, BiFunction<Optional<MatchRosterData>, Map<String, PlayerVideoModel>, MatchRosterViewAction> { dataOptional, maps ->
            dataOptional.orNull()?.let {
                MatchRosterViewAction.DataAvailable(it, maps)
            } ?: MatchRosterViewAction.DataLoadingFailed()
        })
    }

    private fun convertTeamPlayerToPlayerModel(teamPlayer: TeamPlayer) =
        PlayerModel(
            playerId = teamPlayer.playerId,
            firstName = teamPlayer.definedFirstName,
            lastName = teamPlayer.definedLastName,
            isFavorite = teamPlayer.commonData().isFavoritePlayer
        )

    /**
     * Only Error states whose previouslySucceeded is false become failure actions; errors after an
     * earlier success and all other states are dropped.
     */
    fun dataLoadingObservable(): Observable<out MatchRosterViewAction> =
        loadingObservable.filter { it is LoadingState.Error && it.previouslySucceeded == false }.map { MatchRosterViewAction.DataLoadingFailed() }

    /**
     * A final match always shows finalStatus; otherwise the status is the ordinal text of
     * currentHoleNumber.
     */
    private fun determineMatchStatusText(matchStatus: String, currentHoleNumber: Int): String {
        return when {
            PresidentsCupUtil.isMatchFinal(matchStatus) -> {
                finalStatus
            }
            else -> {
                currentHoleNumber.toHoleOrdinal()
            }
        }
    }
}

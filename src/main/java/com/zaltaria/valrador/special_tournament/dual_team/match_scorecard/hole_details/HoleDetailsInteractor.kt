/*
 * Builds the scorecard view action for one hole of a two-team match. The match stream and the
 * selected shot-plot type stream are combined, and each emission reloads the match's team
 * scorecards, team players and stored tournament. The result is either a DataAvailable payload or
 * DataNotAvailable. Team scorecards and players are split into an International side and the other
 * side, then paired per play format, and the hole rows are built from the first pairing's round.
 * selectNewShotPlotType only hands a value to the injected consumer; recomputation happens when
 * the injected shot-plot observable emits.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.PresCupPlayerWithScorecard

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The route values are fixed at construction, so each instance serves exactly one hole of one
 * match in one round.
 */
class HoleDetailsInteractor @Inject constructor(
    @param:Index val index: Int,
    @param:SeasonYear val seasonYear: String,
    @param:TourCode val tourCode: String,
    @param:TournamentId val tournamentId: String,
    @param:RoundNumber val roundNumber: String,
    @param:MatchNumber val matchNumber: Int,
    private val shotPlotTypeObservable: Observable<SelectedShotPlotType>,
    private val shotPlotTypeConsumer: Consumer<SelectedShotPlotType>,
    val tournamentDataSource: TournamentDataSource,
    val dualTeamJoinDataSource: DualTeamJoinDataSource,
    val daoSession: DaoSession
) {

    /**
     * Any exception the consumer throws propagates to the caller.
     */
    @Throws(Exception::class)
    fun selectNewShotPlotType(selectedShotPlotType: SelectedShotPlotType){
        shotPlotTypeConsumer.accept(selectedShotPlotType)
    }

    // Hole numbers are 1-based while the page index is 0-based.
    fun loadHoleDetails(): Observable<out HoleDetailsViewAction> =
        dataModelObservable(index.plus(1))

    /**
     * combineLatest emits only after both sources have emitted once; after that, a new match or
     * shot-plot value rebuilds the action. An absent match Optional makes orNull return null,
     * which the trailing elvis turns into DataNotAvailable.
     */
    private fun dataModelObservable(hole: Int): Observable<HoleDetailsViewAction> = Observable.combineLatest(
        dualTeamJoinDataSource.getMatchRx(tournamentId, roundNumber, matchNumber),
        shotPlotTypeObservable,
        BiFunction { matchOpt: Optional<TeamMatch>, shotPlotType: SelectedShotPlotType ->
            matchOpt.convert { match: TeamMatch ->
                val (scorecards, teamPlayers, tournament) =
                    Triple(
                        dualTeamJoinDataSource.getTeamScorecardsForMatch(match),
                        dualTeamJoinDataSource.getTeamPlayersForMatch(match),
                        daoSession.tournamentDao.load(tournamentId)
                    )
                // Runs before the checks below, so it is called even when the result ends up
                // DataNotAvailable.
                tournament?.resetCourses()

                // A match with no scorecards, no players or no stored tournament yields
                // DataNotAvailable.
                if (scorecards.isNotEmpty()
                    && teamPlayers.isNotEmpty()
                    && tournament != null
                ) {
                    dataAvailable(hole, match, scorecards, teamPlayers, tournament, shotPlotType)
                } else {
                    HoleDetailsViewAction.DataNotAvailable()
                }
            }.orNull() ?: HoleDetailsViewAction.DataNotAvailable()
        }
    )

    internal fun dataAvailable(
        hole: Int,
        match: TeamMatch,
        teamScorecards: List<TeamScorecard>,
        teamPlayers: List<TeamPlayer>,
        tournament: Tournament,
        shotPlotType: SelectedShotPlotType
    ) : HoleDetailsViewAction {
        val session = match.session
        val playFormat = PlayFormat.fromString(session.playFormat)
        val matchNumberText = this.matchNumber.toString()
        val currentRound: Int = tournament.currentRound
        val roundNumber = this.roundNumber
        val tourCode = this.tourCode
        val seasonYear = this.seasonYear
        val tournamentViewModel = TournamentConverter().map(tournament)
        val groupFormat = PresidentsCupUtil.convertPlayFormatToGroupFormat(playFormat)
        // Plays and yards are shown for every format except singles.
        val shouldDisplayplaysAndYards = playFormat != PlayFormat.SINGLES()
        val playsAndYardsRowSize = 3
        // A missing dualCourse flag counts as false.
        val dualCourse = tournament.dualCourse ?: false
        val courses = tournament.courses

        // Assumes two team scorecards. For ids ["USA", "International"], the first is not
        // International, so International takes the last and USA the first. Any id other than
        // "International" is treated as USA. With one scorecard, both sides get the same entry.
        val isFirstScorecardInternational = teamScorecards.first().teamId == "International"
        val teamScorecardInternational =
                if (isFirstScorecardInternational) teamScorecards.first() else teamScorecards.last()
        val teamScorecardUSA =
                if (isFirstScorecardInternational) teamScorecards.last() else teamScorecards.first()

        // Players split the same way; a match missing either side cannot be shown, so it is
        // reported as not available.
        val (teamPlayersInternational, teamPlayersUSA) = teamPlayers
                .partition { it.teamId == "International" }
        if (teamPlayersInternational.isEmpty() || teamPlayersUSA.isEmpty()) {
            return HoleDetailsViewAction.DataNotAvailable()
        }

        // Order matters: International players come first, so later uses of first() refer to that
        // side.
        val playersWithScorecard = listOf(
                        getPlayersWithScorecard(playFormat, teamPlayersInternational, teamScorecardInternational),
                        getPlayersWithScorecard(playFormat, teamPlayersUSA, teamScorecardUSA)
                ).flatten()


        // Hole rows come from the first player's round only. A null round or null hole list gives
        // an empty list.
        val scorecardRound = playersWithScorecard.first().scorecardRound
        val basicHoleData =  scorecardRound?.scorecardHoles?.map { scorecardHole ->
            val yards: String =  if (scorecardHole?.yards == null) "" else scorecardHole.yards + " Yards"
            val par: String =  if (scorecardHole?.par != null) "Par ${scorecardHole.par}" else ""
            BasicHoleData(scorecardHole.hole.toIntSafe(), par, yards)
        } ?: emptyList()

        return HoleDetailsViewAction.DataAvailable(
            HoleDetailsData(
                shotPlotType,
                matchNumberText,
                currentRound,
                roundNumber.toIntOrNull() ?: 1,
                tourCode,
                seasonYear,
                tournamentViewModel,
                hole,
                courses,
                playersWithScorecard,
                groupFormat,
                shouldDisplayplaysAndYards,
                playsAndYardsRowSize,
                dualCourse,
                basicHoleData
            )
        )
    }

    /**
     * The screen starts blocked in a refresh state until the first action arrives.
     */
    fun getInitialState(): HoleDetailsViewState = HoleDetailsViewState.Blocked.Refresh()

    private fun getPlayersWithScorecard(
        playFormat: PlayFormat,
        teamPlayers: List<TeamPlayer>,
        teamScorecard: TeamScorecard
    ): List<PresCupPlayerWithScorecard> = when(playFormat) {

        is PlayFormat.SINGLES -> {
            // Singles uses only the first round and the first player of the side.
            listOf(PresCupPlayerWithScorecard(teamScorecard.scorecardRounds?.firstOrNull(), teamPlayers.first()))
        }

        is PlayFormat.FOURBALL -> {
            // Fourball matches each player to their own round by playerId; a player with no
            // matching round gets a null round. With one player on a side, both entries hold that
            // player.
            val playerOne =  PresCupPlayerWithScorecard(
                teamScorecard.scorecardRounds?.find {
                    it.playerId == teamPlayers.first().playerId }, teamPlayers.first())
            val playerTwo = PresCupPlayerWithScorecard(
                teamScorecard.scorecardRounds?.find {
                    it.playerId == teamPlayers.last().playerId
                }, teamPlayers.last())
            listOf(playerOne, playerTwo)
        }

        is PlayFormat.FOURSOME -> {
            // Foursome teams share one ball, so both players are paired with the same first round.
            listOf(
                PresCupPlayerWithScorecard(teamScorecard.scorecardRounds?.firstOrNull(), teamPlayers.first()),
                PresCupPlayerWithScorecard(teamScorecard.scorecardRounds?.firstOrNull(), teamPlayers.last())
            )
        }
    }

    /**
     * Sorts by parsed hole number, so "10" comes after "9" rather than in string order.
     */
    private fun sortScorecardHoles(scorecardHoles: List<ScorecardHole>): List<ScorecardHole> =
            scorecardHoles.sortedBy { it.hole?.toIntSafe() }
}

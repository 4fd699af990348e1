/*
 * Fetches a dual-team match scorecard over the network, stores it in the local greenDAO database,
 * and exposes a stored match's holes as a hole-selector bundle. requestMatchScorecard only returns
 * the response Single, and callers pass its result to saveDualTeamScorecard. That method runs in
 * one transaction: it records the last-updated time, updates the match found by getMatch, saves
 * each team's scorecard by format, and then swaps the match's hole rows for those parsed from the
 * response. getListHolesOfMatch reads the match through the join data source instead of getMatch.
 * All DAOs come from the shared injected DaoSession, which the save path clears at its end.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.common.widget.holes.HolesModel
import com.zaltaria.valrador.core.data.ScoringLeaderboard
import com.zaltaria.valrador.core.data.Session
import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MatchHoleDao
import com.zaltaria.valrador.core.data.dao.ScoringLeaderboardDao
import com.zaltaria.valrador.core.data.dao.SessionDao
import com.zaltaria.valrador.core.data.dao.TeamMatchDao
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.network.responses.PCupScorecardResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.network.request.DualTeamMatchScorecardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleSelectorBundle
import de.greenrobot.dao.query.Join
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Built by constructor injection, and every DAO field below is read from daoSession once, when the
 * instance is created.
 */
class DualTeamScorecardDataSource @Inject constructor(
    val daoSession: DaoSession,
    private val networkService: NetworkService,
    private val teamScorecardDataSource: TeamScorecardDataSource,
    private val headerGenerator: HeaderGenerator,
    val scoringLeaderboardDataSource: ScoringLeaderboardDataSource,
    val dualTeamJoinDataSource: DualTeamJoinDataSource,
    val tournamentDataSource: TournamentDataSource
) {

    /**
     * Within this class, only counts reads these private DAO fields.
     */
    private val scorecardDao = daoSession.teamScorecardDao
    private val roundScorecardDao = daoSession.scorecardRoundDao
    private val roundPerformanceDao = daoSession.roundPerformanceDao
    private val holeDao = daoSession.scorecardHoleDao
    private val pbpShotDao = daoSession.playByPlayShotDao
    private val playerScorecardDao = daoSession.teamPlayerScorecardDao
    val matchHoleDao = daoSession.matchHoleDao

    /**
     * Logs the row count of each scorecard table at error level; the first two lines read the same
     * teamScorecardDao property, so the same count appears twice.
     */
    fun counts() {
        Timber.e("teamScorecardDao count: ${daoSession.teamScorecardDao.count()}")
        Timber.e("scorecardDao count: ${scorecardDao.count()}")
        Timber.e("roundScorecardDao count: ${roundScorecardDao.count()}")
        Timber.e("roundPerformanceDao count: ${roundPerformanceDao.count()}")
        Timber.e("holeDao count: ${holeDao.count()}")
        Timber.e("pbpShotDao count: ${pbpShotDao.count()}")
        Timber.e("playerScorecardDao count: ${playerScorecardDao.count()}")
    }

    /**
     * Only builds and sends the request; nothing is saved here, and the returned Single is
     * subscribed on the io scheduler.
     */
    fun requestMatchScorecard(tourCode: String,
                              tournamentId: String,
                              roundNumber: String,
                              matchNumber: Int,
                              invalidateCache: Boolean): Single<PCupScorecardResponse> {
        val url = DualTeamMatchScorecardRequest(tourCode, tournamentId, roundNumber, matchNumber).url
        // invalidateCache goes straight to the header generator, which decides how it affects
        // caching for the MATCHSCORECARD endpoint.
        val headers = headerGenerator.headers(Endpoints.MATCHSCORECARD, url, invalidateCache)
        return networkService.getDualTeamMatchScorecard(headers, url)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Finds a stored match by number, restricted through joins to a Session with the given round
     * and a ScoringLeaderboard with the given tournament id; returns the first row or absent when
     * none match.
     */
    private fun getMatch(tournamentId: String, roundNumber: Int, matchNumber: Int): Optional<TeamMatch> {
        val qb = daoSession.teamMatchDao.queryBuilder()
                .where(TeamMatchDao.Properties.MatchNumber.eq(matchNumber))
        @Suppress("UNCHECKED_CAST")
        val sessionJoin = qb.join(TeamMatchDao.Properties.SessionId, Session::class.java) as Join<*, TeamMatch>
        sessionJoin.where(SessionDao.Properties.RoundNumber.eq(roundNumber))
        // Chained from sessionJoin, so the tournament filter applies to the leaderboard of the
        // session found above, linking Session.LeaderboardId to ScoringLeaderboard.Id.
        qb.join(sessionJoin, SessionDao.Properties.LeaderboardId, ScoringLeaderboard::class.java, ScoringLeaderboardDao.Properties.Id)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))
        val match = qb.build()
                .list()
                .firstOrNull()
                ?.let {
                    Optional.of(it)
                } ?: Optional.absent()
        return match
    }

    //region Get list holes of match
    fun getListHolesOfMatch(tournamentId: String, roundNumber: Int, matchNumber: Int): Observable<Optional<HoleSelectorBundle>> {
        // getMatchRx takes the round as a String, so the Int is converted here.
        return dualTeamJoinDataSource.getMatchRx(tournamentId, roundNumber.toString(), matchNumber)
                .flatMap {
                    // Stays absent when the match isn't stored or its holes are null, so
                    // subscribers get Optional.absent() instead of an error.
                    var bundleList: Optional<HoleSelectorBundle> = Optional.absent()
                    val match = it.orNull()
                    if (match != null) {
                        val defaultHole = dualTeamJoinDataSource.getDefaultSelectedHoleForMatch(match)
                        match.holes?.run {
                            val listHoleModel = this.map { hole -> HolesModel(hole) }
                            // The default hole is shifted down by one before it is wrapped, so a
                            // default of 7 is passed as SelectedHole(6).
                            bundleList = Optional.of(HoleSelectorBundle(listHoleModel, match.matchStatus, SelectedHole(defaultHole - 1)))
                        }
                    }
                    // Wrapping in just makes this act like a map: one bundle is emitted for each
                    // match emission.
                    return@flatMap Observable.just(bundleList)
                }
    }
    //endregion

    fun saveDualTeamScorecard(tournamentId: String, roundNumber: String, matchNumber: Int, groupscorecardResponse: PCupScorecardResponse): Completable {
        // fromAction defers all work until subscription, and callInTx commits the writes together;
        // an exception inside fails the Completable.
        return Completable.fromAction {
            daoSession.callInTx {
                // Save lastUpdated date for this tournament
                tournamentDataSource.updateLastUpdateTournament(tournamentId, groupscorecardResponse.lastUpdated, LastUpdatedViewType.MATCH_SCORECARD)

                // Update the stored match and its scorecards, or log when the match isn't stored
                getMatch(tournamentId, roundNumber.toInt(), matchNumber).doIf({ match ->
                    match.matchStatus = groupscorecardResponse.matchStatus
                    match.scoreStatus = groupscorecardResponse.scoreStatus
                    // winningTeam takes leadingTeam only when it is non-empty.
                    if (!groupscorecardResponse.leadingTeam.isNullOrEmpty()) {
                        // A null or empty leadingTeam keeps whatever winner was stored before.
                        match.winningTeam = groupscorecardResponse.leadingTeam
                    }
                    // Match status fields are written before any scorecard is saved.
                    daoSession.teamMatchDao.update(match)

                    // Each branch saves the per-team scorecards for its format and then rebuilds
                    // the match's hole rows.
                    when (groupscorecardResponse) {
                        is PCupScorecardResponse.Foursomes -> {
                            // Null scorecards skip both the saves and the hole rebuild, so
                            // previously stored holes stay.
                            groupscorecardResponse.scorecards?.let { scorecards ->
                                scorecards.forEach { scorecard ->
                                    val scorecardTeamId = scorecard.teamName
                                    val foursomesScorecardResponse = scorecard.scorecard
                                    if (foursomesScorecardResponse != null) {
                                        // The response's teamName is compared with the stored
                                        // teamId, and the first equal team is used; a missing team
                                        // is only logged, and the other teams are still saved.
                                        val matchTeam = match.matchTeamList.firstOrNull { it.teamId == scorecardTeamId }
                                        if (matchTeam != null) {
                                            teamScorecardDataSource.saveFoursomesScorecard(tournamentId, matchTeam, foursomesScorecardResponse)
                                        } else {
                                            Timber.e("Could not find match team for teamId=$scorecardTeamId and matchNumber=$matchNumber")
                                        }
                                    }
                                }
                                // Old hole rows are deleted before re-parsing so they aren't
                                // duplicated. Holes come only from the first scorecard; if that
                                // one has null holes, the match ends up with no hole rows.
                                deleteMatchHole(match)
                                scorecards.firstOrNull()?.holes?.forEach {
                                    scoringLeaderboardDataSource.parsingMatchHole(match.id, it)
                                }
                            }
                        }
                        is PCupScorecardResponse.Fourball -> {
                            // Same flow as Foursomes, but each team is saved with
                            // saveFourballScorecard.
                            groupscorecardResponse.scorecards?.let { scorecards ->
                                scorecards.forEach { scorecard ->
                                    val scorecardTeamId = scorecard.teamName
                                    val fourballScorecardResponse = scorecard.scorecard
                                    if (fourballScorecardResponse != null) {
                                        val matchTeam = match.matchTeamList.firstOrNull { it.teamId == scorecardTeamId }
                                        if (matchTeam != null) {
                                            teamScorecardDataSource.saveFourballScorecard(tournamentId, matchTeam, fourballScorecardResponse)
                                        } else {
                                            Timber.e("Could not find match team for teamId=$scorecardTeamId and matchNumber=$matchNumber")
                                        }
                                    }
                                }
                                deleteMatchHole(match)
                                scorecards.firstOrNull()?.holes?.forEach {
                                    scoringLeaderboardDataSource.parsingMatchHole(match.id, it)
                                }
                            }
                        }
                        is PCupScorecardResponse.Singles -> {
                            // Singles scorecards are per player, and one without a playerId is
                            // logged and skipped.
                            groupscorecardResponse.scorecards?.let { scorecards ->
                                scorecards.forEach { scorecard ->
                                    val playerId = scorecard.playerId
                                    if (playerId != null) {
                                        val scorecardTeamId = scorecard.teamName
                                        val singlePlayerScorecardResponse = scorecard.scorecard
                                        if (singlePlayerScorecardResponse != null) {
                                            val matchTeam = match.matchTeamList.firstOrNull { it.teamId == scorecardTeamId }
                                            if (matchTeam != null) {
                                                // Singles reuse saveFoursomesScorecard, adding the
                                                // playerId so the scorecard is tied to that player.
                                                teamScorecardDataSource.saveFoursomesScorecard(tournamentId, matchTeam, singlePlayerScorecardResponse, playerId)
                                            } else {
                                                Timber.e("Could not find match team for teamId=$scorecardTeamId and matchNumber=$matchNumber")
                                            }
                                        }
                                    } else {
                                        Timber.e("Could not determine playerId for format: ${groupscorecardResponse.format}")
                                    }
                                }
                                // As in the team formats, holes are rebuilt even when some
                                // scorecards were skipped above.
                                deleteMatchHole(match)
                                scorecards.firstOrNull()?.holes?.forEach {
                                    scoringLeaderboardDataSource.parsingMatchHole(match.id, it)
                                }
                            }
                        }
                    }
                    // Clearing the session's entity cache makes later reads load the rows just
                    // written rather than cached objects. This runs only when a match was found.
                    daoSession.clear()
                }, {
                    // A missing match is only logged: the last-updated time written above is still
                    // committed, and the Completable completes normally.
                    Timber.e("No match found with the following parameters: tournamentId=$tournamentId, roundNumber=$roundNumber, matchNumber=$matchNumber")
                })

            }
        }
    }

    /**
     * Bulk-deletes all MatchHole rows for the match. The forCurrentThread call gives a query
     * instance for the calling thread, and any cached MatchHole entities stay in the session until
     * daoSession.clear() runs at the end of the save.
     */
    private fun deleteMatchHole(teamMatch: TeamMatch) {
        daoSession.matchHoleDao
                .queryBuilder()
                .where(MatchHoleDao.Properties.MatchId.eq(teamMatch.id))
                .buildDelete()
                .forCurrentThread()
                .executeDeleteWithoutDetachingEntities()
    }

}

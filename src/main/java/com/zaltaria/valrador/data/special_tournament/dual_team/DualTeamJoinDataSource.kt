/*
 * Reads dual-team tournament data from a greenDAO session by joining sessions, matches, scoring
 * leaderboards, players and scorecards. Each lookup is limited to one tournament by joining to
 * ScoringLeaderboard and filtering on its TournamentId. Queries made through rxQueryBuilder return
 * Observable<Optional<...>>, and those made through the plain queryBuilder return entities or
 * lists directly. getSessionModel chains a session lookup into building one player bundle per
 * match, and the hole-selection methods read the first scorecard returned by the scorecard join.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.MatchTeam
import com.zaltaria.valrador.core.data.MatchTeamPlayer
import com.zaltaria.valrador.core.data.ScoringLeaderboard
import com.zaltaria.valrador.core.data.Session
import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MatchTeamDao
import com.zaltaria.valrador.core.data.dao.MatchTeamPlayerDao
import com.zaltaria.valrador.core.data.dao.ScoringLeaderboardDao
import com.zaltaria.valrador.core.data.dao.SessionDao
import com.zaltaria.valrador.core.data.dao.TeamMatchDao
import com.zaltaria.valrador.core.data.dao.TeamPlayerDao
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.common.models.SessionModel
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchDataBundle

import de.greenrobot.dao.query.Join

import io.reactivex.Observable

import java.util.LinkedList

import javax.inject.Inject

/**
 * The player, match and session DAOs are taken from daoSession once, when the object is built. The
 * scorecard DAO is looked up on each call.
 */
class DualTeamJoinDataSource @Inject constructor(val daoSession: DaoSession) {

    private val teamPlayerDao = daoSession.teamPlayerDao
    private val teamMatchDao = daoSession.teamMatchDao
    private val sessionDao = daoSession.sessionDao

    /**
     * Emits an absent Optional when no session of this round belongs to the tournament. Otherwise
     * it emits a SessionModel holding that session and all of its match bundles.
     */
    fun getSessionModel(tournamentId: String, roundNumber: Int): Observable<Optional<SessionModel>> {
        val queryBuilder = sessionDao.rxQueryBuilder()
                .where(SessionDao.Properties.RoundNumber.eq(roundNumber))

        // Round numbers repeat across tournaments, so without this leaderboard join a session from
        // another tournament with the same round could match.
        queryBuilder.join(SessionDao.Properties.LeaderboardId,
                ScoringLeaderboard::class.java)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        // The match bundles are loaded synchronously inside switchMap, on the thread that emits
        // the session. They are found again by tournament and round, not by the session's id.
        return queryBuilder.uniqueOrAbsent()
                .switchMap { session ->
                    session.orNull()?.let {
                        val list = getMatchDataForSession(tournamentId, roundNumber)
                        return@switchMap Observable.just(Optional.of(SessionModel(it, list)))
                    } ?: run {
                        return@switchMap Observable.just(Optional.absent<SessionModel>())
                    }
                }
    }

    @Suppress("UNCHECKED_CAST")
    fun getMatchRx(tournamentId: String, roundNumber: String, matchNumber: Int): Observable<Optional<TeamMatch>> {

        val queryBuilder = teamMatchDao.rxQueryBuilder()
                .where(TeamMatchDao.Properties.MatchNumber.eq(matchNumber))

        // The Session join is cast so that it can be passed as the source of the second join,
        // which runs from Session.LeaderboardId to ScoringLeaderboard.Id.
        val join = queryBuilder.join(TeamMatchDao.Properties.SessionId, Session::class.java) as Join<*, TeamMatch>
        join.where(SessionDao.Properties.RoundNumber.eq(roundNumber))
        // This chain gives TeamMatch → Session → ScoringLeaderboard, so one match number is
        // narrowed first by round and then by tournament.
        queryBuilder.join(join, SessionDao.Properties.LeaderboardId, ScoringLeaderboard::class.java,
                ScoringLeaderboardDao.Properties.Id)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        return queryBuilder.uniqueOrAbsent()
    }

    @Suppress("UNCHECKED_CAST")
    fun getMatch(tournamentId: String, roundNumber: String, matchNumber: Int): TeamMatch? {

        val queryBuilder = teamMatchDao.queryBuilder()
                .where(TeamMatchDao.Properties.MatchNumber.eq(matchNumber))

        val join = queryBuilder.join(TeamMatchDao.Properties.SessionId, Session::class.java) as Join<*, TeamMatch>
        join.where(SessionDao.Properties.RoundNumber.eq(roundNumber))
        queryBuilder.join(join, SessionDao.Properties.LeaderboardId, ScoringLeaderboard::class.java,
                ScoringLeaderboardDao.Properties.Id)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        return queryBuilder.unique()
    }

    /**
     * The sessionNumber argument is compared with the session's RoundNumber. The method returns an
     * empty list when the tournament has no such session.
     */
    fun getMatchesInSession(tournamentId: String, sessionNumber: Int): List<TeamMatch> {
        val queryBuilder = sessionDao.queryBuilder()
                .where(SessionDao.Properties.RoundNumber.eq(sessionNumber))

        queryBuilder.join(SessionDao.Properties.LeaderboardId,
                ScoringLeaderboard::class.java)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        val session = queryBuilder.unique()

        return session?.teamMatchList ?: emptyList()
    }

    /**
     * Runs the same query as the first step of getSessionModel, but emits the bare Session without
     * any match data.
     */
    private fun getSession(tournamentId: String, roundNumber: Int): Observable<Optional<Session>> {

        val queryBuilder = sessionDao.rxQueryBuilder()
                .where(SessionDao.Properties.RoundNumber.eq(roundNumber))

        queryBuilder.join(SessionDao.Properties.LeaderboardId,
                ScoringLeaderboard::class.java)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        return queryBuilder.uniqueOrAbsent()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getMatchDataForSession(tournamentId: String, roundNumber: Int): List<MatchDataBundle> {
        val queryBuilder = teamMatchDao.queryBuilder()

        val join = queryBuilder.join(TeamMatchDao.Properties.SessionId, Session::class.java) as Join<*, TeamMatch>
        join.where(SessionDao.Properties.RoundNumber.eq(roundNumber))
        queryBuilder.join(join, SessionDao.Properties.LeaderboardId, ScoringLeaderboard::class.java,
                ScoringLeaderboardDao.Properties.Id)
                .where(ScoringLeaderboardDao.Properties.TournamentId.eq(tournamentId))

        // Folds the results into a LinkedList in query order, pairing each match with its players.
        return queryBuilder.list()
                .fold(LinkedList<MatchDataBundle>()) { acc, element ->

                    val teamPlayers = getTeamPlayersForMatch(element)

                    acc.add(MatchDataBundle(element!!, teamPlayers))

                    return@fold acc
                }
    }

    @Suppress("UNCHECKED_CAST")
    fun getTeamPlayersForMatch(match: TeamMatch): List<TeamPlayer> {
        val queryBuilder = teamPlayerDao.queryBuilder()

        val join = queryBuilder.join(TeamPlayerDao.Properties.PlayerId, MatchTeamPlayer::class.java,
                MatchTeamPlayerDao.Properties.TeamPlayerId) as Join<*, TeamPlayer>
        queryBuilder.join(join, MatchTeamPlayerDao.Properties.MatchId, TeamMatch::class.java,
                TeamMatchDao.Properties.Id)
                .where(TeamMatchDao.Properties.Id.eq(match.id))

        return queryBuilder.list()
    }

    fun getTeamScorecardsForMatch(match: TeamMatch): List<TeamScorecard> {
        val queryBuilder = daoSession.teamScorecardDao.queryBuilder()

        // Scorecards are reached through MatchTeam rows, each of which names a TeamScorecardId and
        // a MatchId.
        queryBuilder.join(TeamScorecardDao.Properties.Id, MatchTeam::class.java,
                MatchTeamDao.Properties.TeamScorecardId)
                .where(MatchTeamDao.Properties.MatchId.eq(match.id))

        return queryBuilder.list()
    }

    /**
     * For a final match this returns the first scorecard's thru value, so "12" gives 12, and it
     * falls back to 18 if thru is missing or not numeric. Otherwise it returns the current hole of
     * the first scorecard round, falling back to 1.
     */
    fun getDefaultSelectedHoleForMatch(match: TeamMatch): Int {
        val matchFinal = PresidentsCupUtil.isMatchFinal(match.matchStatus)

        val teamScorecard = getTeamScorecardsForMatch(match).firstOrNull()

        if (matchFinal) {
            return teamScorecard?.thru?.toIntOrNull() ?: 18
        }

        return teamScorecard?.scorecardRounds?.firstOrNull()?.currentHole?.toIntOrNull() ?: 1
    }

    /**
     * Uses the same selection as getDefaultSelectedHoleForMatch, but returns null instead of 18 or
     * 1 when there is no scorecard, no round, or a value that is not numeric.
     */
    fun getSelectedHoleForMatch(match: TeamMatch): Int? {
        val matchFinal = PresidentsCupUtil.isMatchFinal(match.matchStatus)
        val teamScorecard = getTeamScorecardsForMatch(match).firstOrNull()
        if (matchFinal) {
            return teamScorecard?.thru?.toIntOrNull()
        }
        return teamScorecard?.scorecardRounds?.firstOrNull()?.currentHole?.toIntOrNull()
    }
}

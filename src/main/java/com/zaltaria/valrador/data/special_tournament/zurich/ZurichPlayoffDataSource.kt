/*
 * Answers playoff questions for a tournament: which teams play a given playoff hole, their hole
 * models, and how many playoff holes exist. Team lookups join TeamPlayoffTeam to its
 * TeamPlayoffHole by index, then to the TeamPlayoffRound by tournament id. Each team's model is
 * then fetched from ZurichDataSource with one query per team. The Rx variant combines the
 * playoff-team stream with a scorecard-hole stream so the models are rebuilt when either emits.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.TeamPlayoffHole
import com.zaltaria.valrador.core.data.TeamPlayoffRound
import com.zaltaria.valrador.core.data.TeamPlayoffTeam
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao
import com.zaltaria.valrador.core.data.dao.TeamPlayoffHoleDao
import com.zaltaria.valrador.core.data.dao.TeamPlayoffRoundDao
import com.zaltaria.valrador.core.data.dao.TeamPlayoffTeamDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder

import de.greenrobot.dao.query.Join

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ZurichPlayoffDataSource @Inject constructor(
    daoSession: DaoSession,
    private val zurichDataSource: ZurichDataSource
) {
    private val scorecardHoleDao: ScorecardHoleDao = daoSession.scorecardHoleDao
    private val teamPlayoffTeamDao: TeamPlayoffTeamDao = daoSession.teamPlayoffTeamDao
    private val teamPlayoffHoleDao: TeamPlayoffHoleDao = daoSession.teamPlayoffHoleDao
    private val fieldPlayerDao: FieldPlayerDao = daoSession.fieldPlayerDao

    /**
     * The handle from the team-to-hole join is kept so the second join starts at TeamPlayoffHole,
     * matching its PlayoffRoundId to the round's Id.
     */
    private fun getTeamsForHole(tournamentId: String, holeIndex: Int): List<TeamPlayoffTeam> {
        val builder = teamPlayoffTeamDao.queryBuilder()
        val property = builder.join(
            TeamPlayoffTeamDao.Properties.PlayoffHoleId,
            TeamPlayoffHole::class.java
        )
            .where(TeamPlayoffHoleDao.Properties.Index.eq(holeIndex)) as Join<*, TeamPlayoffTeam>
        builder.join(
            property,
            TeamPlayoffHoleDao.Properties.PlayoffRoundId,
            TeamPlayoffRound::class.java,
            TeamPlayoffRoundDao.Properties.Id
        ).where(TeamPlayoffRoundDao.Properties.TournamentId.eq(tournamentId))
        return builder.list()
    }

    /**
     * Same joins as getTeamsForHole, but it returns an Observable of the matched teams instead of
     * a list.
     */
    private fun getTeamsForHoleRx(tournamentId: String, holeIndex: Int): Observable<List<TeamPlayoffTeam>> {
        val builder = teamPlayoffTeamDao.rxQueryBuilder()
        val property = builder.join(
            TeamPlayoffTeamDao.Properties.PlayoffHoleId,
            TeamPlayoffHole::class.java
        )
            .where(TeamPlayoffHoleDao.Properties.Index.eq(holeIndex)) as Join<*, TeamPlayoffTeam>
        builder.join(
            property,
            TeamPlayoffHoleDao.Properties.PlayoffRoundId,
            TeamPlayoffRound::class.java,
            TeamPlayoffRoundDao.Properties.Id
        ).where(TeamPlayoffRoundDao.Properties.TournamentId.eq(tournamentId))
        return builder.list()
    }

    // Playoff holes are stored under round number 401
    fun getScorecardTeamHolesAtHoleIndex(tournamentId: String, holeIndex: Int) = getTeamsForHole(tournamentId, holeIndex).mapNotNull {
        return@mapNotNull zurichDataSource.getScorecardTeamHoleAtHoleIndex(tournamentId, 401.toString(), holeIndex, it.teamId)
    }

    fun getScorecardTeamHolesAtHoleIndexRx(tournamentId: String, holeIndex: Int): Observable<List<ScorecardTeamHoleModel>> {
        val playoffTeamsRx = getTeamsForHoleRx(tournamentId, holeIndex)
        // Emits no rows; only re-triggers the combination whenever scorecard holes change
        val scorecardRx = scorecardHoleDao.rxQueryBuilder().limit(0).list()
        // combineLatest emits only after both sources have emitted once, then again on each later
        // emission of either. Every emission reruns the synchronous per-team lookups on the thread
        // that delivered it.
        return Observable.combineLatest(playoffTeamsRx, scorecardRx,
            BiFunction<List<TeamPlayoffTeam>, List<ScorecardHole>, List<ScorecardTeamHoleModel>> { playoffTeams, _ ->
                playoffTeams.mapNotNull {
                    zurichDataSource.getScorecardTeamHoleAtHoleIndex(tournamentId, 401.toString(), holeIndex, it.teamId)
                }
            })
    }

    /**
     * Counts TeamPlayoffHole rows linked to any playoff round of this tournament; the result is 0
     * when there are none.
     */
    fun getPlayoffHoleCount(tournamentId: String): Int {
        val builder = teamPlayoffHoleDao.queryBuilder()
        builder.join(
            TeamPlayoffHoleDao.Properties.PlayoffRoundId,
            TeamPlayoffRound::class.java,
            TeamPlayoffRoundDao.Properties.Id
        ).where(TeamPlayoffRoundDao.Properties.TournamentId.eq(tournamentId))
        return builder.count().toInt()
    }
}

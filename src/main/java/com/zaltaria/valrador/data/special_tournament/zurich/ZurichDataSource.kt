/*
 * Looks up one hole's scores for a team in a given tournament round and turns them into a
 * ScorecardTeamHoleModel. The two public methods build the same three-table join and hand the
 * matched rows to a shared private builder. One runs the query once; the other wraps it in an
 * Observable. The joins go from the hole by index, to its scorecard round by round number and tour
 * id, to that round's team scorecard by team id. The builder separates the team row from the
 * player rows and picks a best-ball or alternate-shot model from the team row's format. It
 * resolves players through FieldDataSource and by loading scorecard rounds by id.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.data.transientmodels.toTransient
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.data.core_tournament.FieldDataSource

import de.greenrobot.dao.query.Join

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class ZurichDataSource @Inject constructor(
    daoSession: DaoSession,
    private val fieldDataSource: FieldDataSource
) {
    private val scorecardRoundDao: ScorecardRoundDao = daoSession.scorecardRoundDao
    private val scorecardHoleDao: ScorecardHoleDao = daoSession.scorecardHoleDao

    /**
     * Runs the query synchronously and returns null when no team row with a format is found, such
     * as when the team has no scorecard for that round.
     */
    fun getScorecardTeamHoleAtHoleIndex(tournamentId: String, roundNumber: String, holeIndex: Int, teamId: String): ScorecardTeamHoleModel? {
        val teamHoleQuery = scorecardHoleDao.queryBuilder().where(
            ScorecardHoleDao.Properties.HoleIndex.eq(holeIndex)
        )

        // The join handle is kept so the next join starts from ScorecardRound rather than
        // ScorecardHole; without it the team filter could not reach the round's TeamScorecardId.
        val scorecardRoundProperty = teamHoleQuery.join(
            ScorecardHoleDao.Properties.ScorecardRoundId, ScorecardRound::class.java
        ).where(
            ScorecardRoundDao.Properties.Round.eq(roundNumber),
            ScorecardRoundDao.Properties.TourId.eq(tournamentId)
        ) as Join<*, ScorecardHole>

        // Matches the round's TeamScorecardId to the team scorecard Id and filters by team. The
        // result is every hole row at this index whose round belongs to this team's scorecard,
        // which the builder later splits into team and player rows.
        teamHoleQuery.join(
            scorecardRoundProperty,
            ScorecardRoundDao.Properties.TeamScorecardId,
            TeamScorecard::class.java,
            TeamScorecardDao.Properties.Id
        ).where(TeamScorecardDao.Properties.TeamId.eq(teamId))

        val teamHole = teamHoleQuery.list()

        return getScorecardTeamHoleModel(teamId, teamHole)
    }

    /**
     * Each list the query emits is mapped to an Optional, absent where the builder returned null;
     * absent results are logged and still emitted rather than filtered out.
     */
    fun getScorecardTeamHoleAtHoleIndexRx(tournamentId: String, roundNumber: String, holeIndex: Int, teamId: String): Observable<Optional<ScorecardTeamHoleModel>> {
        val teamHoleQuery = scorecardHoleDao.rxQueryBuilder().where(
            ScorecardHoleDao.Properties.HoleIndex.eq(holeIndex)
        )

        val scorecardRoundProperty = teamHoleQuery.join(
            ScorecardHoleDao.Properties.ScorecardRoundId, ScorecardRound::class.java
        ).where(
            ScorecardRoundDao.Properties.Round.eq(roundNumber),
            ScorecardRoundDao.Properties.TourId.eq(tournamentId)
        ) as Join<*, ScorecardHole>

        teamHoleQuery.join(
            scorecardRoundProperty,
            ScorecardRoundDao.Properties.TeamScorecardId,
            TeamScorecard::class.java,
            TeamScorecardDao.Properties.Id
        ).where(TeamScorecardDao.Properties.TeamId.eq(teamId))

        return teamHoleQuery.list().map { allHoles ->
            getScorecardTeamHoleModel(teamId, allHoles).toOptional()
        }.doOnNext {
            if (!it.isPresent) Timber.w("ScorecardTeamHoleModel not found for teamId=$teamId at $holeIndex=holeIndex for roundNumber=$roundNumber, tournamentId=$tournamentId in getScorecardTeamHoleAtHoleIndexRx")
        }
    }

    /**
     * Only the first team row is used, and any further rows with playerScorecardId 0 are ignored.
     * Example: rows [team, p1, p2] give teamHole = team and playerHoles = [p1, p2].
     */
    private fun getScorecardTeamHoleModel(teamId: String, allHoles: List<ScorecardHole>): ScorecardTeamHoleModel? {
        // Team holes have no player scorecard; the rest belong to individual players
        val (teamHoles, playerHoles) = allHoles.partition { it.playerScorecardId == 0L }
        val teamHole = teamHoles.firstOrNull()
        val format = teamHole?.format
        // Both are required because the when below branches on the team row's format.
        if (teamHole == null || format == null) {
            Timber.w("teamHole and/or format was null for teamId=$teamId: teamHole=$teamHole, format=$format in getScorecardTeamHoleModel")
            return null
        }

        return when (format) {
            GolfFormat.BEST_BALL -> {
                // An empty player list is only logged; a BestBall model with no players is still
                // returned.
                if (playerHoles.isEmpty()) Timber.w("No BEST_BALL player holes found for $teamId for $teamHole")
                // For each player row, it loads the scorecard round to get the player id, then
                // looks up the field player. Any missing link drops that player without a warning.
                // This costs one round load and one field lookup per row.
                val players = playerHoles.mapNotNull { playerHole ->
                    val scorecardRound = getScorecardRound(playerHole.scorecardRoundId)
                    val playerId = scorecardRound?.playerId
                    val fieldPlayer = playerId?.let { fieldDataSource.getFieldPlayer(it) }
                    if (scorecardRound == null || playerId == null || fieldPlayer == null) return@mapNotNull null
                    Triple(playerHole.toTransient, fieldPlayer, TransientScorecardHole.map(playerHole))
                }
                ScorecardTeamHoleModel.BestBall(teamId, teamHole.toTransient, players)
            }

            GolfFormat.FOURSOMES_ALTERNATE_SHOT, GolfFormat.DOUBLES_ALTERNATE_SHOT -> {
                // Players are taken from the pids in the team row's play-by-play shots rather than
                // from player rows, deduplicated by toSet. For example, shots by A, B, A give {A,
                // B}. Pids with no field player are left out of the map.
                val players = teamHole.playByPlayShots.map { it.pid }.toSet().mapNotNull { pid ->
                    val fieldPlayer = fieldDataSource.getFieldPlayer(pid)
                    return@mapNotNull fieldPlayer?.let { pid to it }
                }.toMap()
                ScorecardTeamHoleModel.AltShot(teamId, players, teamHole.toTransient, TransientScorecardHole.map(teamHole))
            }
        }
    }

    /**
     * Primary-key load; returns null when no round has this id.
     */
    private fun getScorecardRound(scorecardRoundId: Long): ScorecardRound? {
        return scorecardRoundDao.load(scorecardRoundId)
    }
}

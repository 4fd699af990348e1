/*
 * Reads one player's individual scorecard data from the local DAO session in three forms: an
 * Observable of Optional, a plain list of its rounds, and a nullable ScorecardPbpModel. Every
 * query matches FieldId to the player id, TournamentId to the tournament id, and IsGroup to false,
 * so group scorecards never match. All three run directly against scorecardDao or
 * scorecardRoundDao and share no other state.
 */
package com.zaltaria.valrador.data.scorecard

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScorecardDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.models.ScorecardPbpModel

import de.greenrobot.dao.query.Join

import io.reactivex.Observable

import javax.inject.Inject

class ScorecardDataSource @Inject constructor(daoSession: DaoSession) {

    private val scorecardDao = daoSession.scorecardDao
    private val scorecardRoundDao = daoSession.scorecardRoundDao

    fun getPlayerScorecardPbpRx(tournamentId: String, playerId: String): Observable<Optional<Scorecard>> {
        // The result type is an Optional, so the case with no matching row comes through as an
        // absent value rather than as null.
        return scorecardDao.rxQueryBuilder()
                .where(ScorecardDao.Properties.FieldId.eq(playerId),
                        ScorecardDao.Properties.TournamentId.eq(tournamentId),
                        ScorecardDao.Properties.IsGroup.eq(false)
                )
                .uniqueOrAbsent()
    }

    fun getPlayerScorecardRounds(tournamentId: String, playerId: String): List<ScorecardRound> {
        // The where clause is added to the join, which narrows this builder, so list() returns
        // only rounds whose parent scorecard matches; the cast only types the join.
        var builder = scorecardRoundDao.queryBuilder()
        (builder.join(ScorecardRoundDao.Properties.ScorecardId, Scorecard::class.java) as Join<*, ScorecardRound>)
                .where(ScorecardDao.Properties.FieldId.eq(playerId),
                        ScorecardDao.Properties.TournamentId.eq(tournamentId),
                        ScorecardDao.Properties.IsGroup.eq(false)
                )
        return builder.list()
    }

    fun getPlayerScorecardPbpModel(tournmanetUuid: TournamentUuid, playerId: String): ScorecardPbpModel? {
        // greenDAO's unique() gives null when no row matches and throws if more than one does.
        val scorecard = scorecardDao.queryBuilder()
                .where(ScorecardDao.Properties.FieldId.eq(playerId),
                        ScorecardDao.Properties.TournamentId.eq(tournmanetUuid.tournamentId),
                        ScorecardDao.Properties.IsGroup.eq(false)).unique()

        // A missing scorecard gives null rather than an empty model.
        return if (scorecard == null) {
            null
        } else {
            ScorecardPbpModel(scorecard)
        }

    }
}

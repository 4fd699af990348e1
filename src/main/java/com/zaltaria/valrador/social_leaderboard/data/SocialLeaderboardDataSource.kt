/*
 * Reads the stored social leaderboard for one tour from the database and maps it to a
 * SocialLeaderboardModel. Any error becomes a single null emission.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SocialLeaderboardDataSource @Inject constructor(
    val daoSession: DaoSession,
    private val mapper: SocialLeaderboardMapper
) {

    private val socialLeaderboardDao: SocialLeaderboardDao = daoSession.socialLeaderboardDao

    /**
     * Emits the mapped model for the single row whose TourCode equals tourCode. If the query or
     * the mapping fails, it emits null and completes instead.
     */
    fun getSocialLeaderboard(tourCode: String): Observable<SocialLeaderboardModel?> {
        val queryBuilder = socialLeaderboardDao.rxQueryBuilder()
                .where(SocialLeaderboardDao.Properties.TourCode.eq(tourCode))

        return queryBuilder.unique()
                .map { mapper.fromEntity(it) }
                .onErrorReturn { null }
                .also { Timber.d("getSocialLeaderboard ${queryBuilder.build().sql}") }
    }
}

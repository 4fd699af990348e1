/*
 * Saves a fetched social leaderboard response to the database for the injected tour code. Each
 * save runs inside one transaction: it deletes the tour's old leaderboards and their players, then
 * inserts the new leaderboard followed by its players. loadData runs the same fetch-then-save
 * pipeline as SocialLeaderboardLoader, but without the logging.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.SocialLeaderboard
import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardDao
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardPlayerDao
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.misc.PlayersResponse
import com.zaltaria.valrador.data.misc.SocialLeaderboardResponse
import com.zaltaria.valrador.utils.DateUtils

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SocialLeaderboardParser @Inject constructor(
        private val request: SocialLeaderboardRequest,
        private val urlRequest: SocialLeaderboardUrlRequest,
        internal val daoSession: DaoSession,
        @TourCode internal val tourCode: String
) {

    private val socialLeaderboardDao: SocialLeaderboardDao = daoSession.socialLeaderboardDao
    private val socialLeaderboardPlayerDao: SocialLeaderboardPlayerDao = daoSession.socialLeaderboardPlayerDao

    fun loadData(invalidateCache: Boolean = true): Completable {
        val url = urlRequest.url

        return request.loadData(invalidateCache)
                .flatMapCompletable { save(it.first(), url) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Nothing touches the database until the Completable is subscribed. If anything throws inside
     * callInTx, the transaction rolls back, so the old leaderboard stays.
     */
    fun save(response: SocialLeaderboardResponse, url: String): Completable {
        return Completable
                .fromAction {
                    daoSession.callInTx {
                        removeSocialLeaderboardForTour(tourCode)
                        insertSocialLeaderboard(response, url)
                    }
                }
    }

    /**
     * Players are deleted before their leaderboards, so no player row is left pointing at a
     * deleted leaderboard.
     */
    internal fun removeSocialLeaderboardForTour(tourCode: String) {
        val allLeaderboards: List<SocialLeaderboard> = socialLeaderboardDao.queryBuilder()
                .where(SocialLeaderboardDao.Properties.TourCode.eq(tourCode))
                .list()

        val allPlayers = mutableListOf<SocialLeaderboardPlayer>()
        allLeaderboards.forEach { leaderboard ->
            allPlayers.addAll(leaderboard.socialLeaderboardPlayerList)
        }

        socialLeaderboardPlayerDao.delete(allPlayers)
        socialLeaderboardDao.delete(allLeaderboards)
    }

    /**
     * The leaderboard must be inserted first, because the insert assigns the id that every player
     * row copies.
     */
    internal fun insertSocialLeaderboard(response: SocialLeaderboardResponse, url: String) {
        val socialLeaderboard = SocialLeaderboard()
        socialLeaderboard.lastUpdated = DateUtils.getParsedDate(response.lastUpdated)
        socialLeaderboard.tourCode = tourCode
        socialLeaderboard.socialLeaderboardUrl = url

        socialLeaderboardDao.insert(socialLeaderboard)
        insertSocialLeaderboardPlayers(socialLeaderboard, response.players)
    }

    private fun insertSocialLeaderboardPlayers(
            socialLeaderboard: SocialLeaderboard,
            response: List<PlayersResponse>?
    ) {
        // A null players list inserts the leaderboard with no players.
        response?.forEach {
            val player = SocialLeaderboardPlayer()
            player.firstName = it.firstName
            player.lastName = it.lastName
            // A null rank stays null; otherwise, for example, 3 is stored as "3".
            player.rank = it.rank?.toString()
            player.rankChange = it.rankChange

            player.socialLeaderboardId = socialLeaderboard.id

            socialLeaderboardPlayerDao.insert(player)
        }
    }
}

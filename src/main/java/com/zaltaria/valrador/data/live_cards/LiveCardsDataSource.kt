/*
 * Reads the stored live tournaments and the live leaderboard, featured group and standings cards
 * through the DAO session. Each observable getter builds a new rx query on every read, so repeated
 * reads give separate streams, while standingsList loads all standings cards synchronously on the
 * calling thread.
 */
package com.zaltaria.valrador.data.live_cards

import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import io.reactivex.Observable
import javax.inject.Inject

class LiveCardsDataSource @Inject constructor(
        private val daoSession: DaoSession) {

    val tournamentObservable: Observable<List<LiveTournament>>
        get() = daoSession.liveTournamentDao.rxQueryBuilder().list()

    val leaderboardObservable: Observable<List<LiveLeaderboardCard>>
        get() = daoSession.liveLeaderboardCardDao.rxQueryBuilder().list()

    val featuredGroupObservable: Observable<List<LiveFeaturedGroupCard>>
        get() = daoSession.liveFeaturedGroupCardDao.rxQueryBuilder().list()

    val standingsObservable: Observable<List<LiveStandingsCard>>
        get() = daoSession.liveStandingsCardDao.rxQueryBuilder().list()

    val standingsList: List<LiveStandingsCard>
        get() = daoSession.liveStandingsCardDao.loadAll()
}

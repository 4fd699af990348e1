/*
 * Reads a tournament's leaderboard, one player's ranking and the weather from the greenDAO
 * session. The blocking getters use greenDAO's unique(), which gives null when there is no match.
 * The Observable variants use uniqueOrAbsent and carry the result as a Guava Optional, so a
 * missing row can be emitted as absent instead of null.
 */
package com.zaltaria.valrador.data.core_tournament

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.weather.WeatherModel
import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.LeaderboardDao
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao
import com.zaltaria.valrador.core.data.dao.WeatherDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.LeaderboardModel2
import de.greenrobot.dao.query.Join
import io.reactivex.Observable

class LeaderboardDataSource(daoSession: DaoSession) {

    private val leaderboardDao = daoSession.leaderboardDao

    private val weatherDao = daoSession.weatherDao

    private val roundDao = daoSession.roundDao
    private val playerRankingDao = daoSession.playerRankingDao
    private val teamRankingsDao = daoSession.teamRankingDao
    private val teamPlayerRankingDao = daoSession.teamPlayerRankingDao


    /**
     * The query is passed to LeaderboardModel with the leaderboard. Returns null when the
     * tournament has no leaderboard row.
     */
    fun getLeaderboardModel(tournamentUuid: TournamentUuid, query: String?): LeaderboardModel? =
        leaderboardDao.queryBuilder()
            .where(LeaderboardDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
            .unique()
            ?.let { LeaderboardModel(it, query) }

    fun getLeaderboardModelRx(tournamentUuid: TournamentUuid): Observable<Optional<LeaderboardModel2>> =
        leaderboardDao.rxQueryBuilder()
            .where(LeaderboardDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
            .uniqueOrAbsent()
            .map {
                // convert turns the found Leaderboard into a LeaderboardModel2 inside the
                // Optional.
                it.convert { t -> LeaderboardModel2(t) }
            }

    fun getLeaderboard(tournamentUuid: TournamentUuid): Leaderboard? =
        leaderboardDao.queryBuilder()
            .where(LeaderboardDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
            .unique()

    /**
     * Same lookup as the TournamentUuid overload, keyed by a raw tournament id string.
     */
    fun getLeaderboard(tournamentId: String): Leaderboard? =
        leaderboardDao.queryBuilder()
            .where(LeaderboardDao.Properties.TournamentId.eq(tournamentId))
            .unique()

    fun getPlayerRanking(tournamentUuid: TournamentUuid, playerId: String): PlayerRanking? {
        val queryBuilder = playerRankingDao.queryBuilder()
            .where(PlayerRankingDao.Properties.PlayerId.eq(playerId))

        // Joins each ranking's LeaderboardId to the Leaderboard table, which lets the next step
        // filter by a column that only Leaderboard has. The cast to Join<*, PlayerRanking> is
        // unchecked.
        val join = queryBuilder.join(PlayerRankingDao.Properties.LeaderboardId, Leaderboard::class.java) as Join<*, PlayerRanking>

        // This condition must be added to the join before list() runs. It limits the rankings to
        // the leaderboard of this tournament, so the same player's rankings in other tournaments
        // are excluded.
        join.where(LeaderboardDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))

        // No ordering is applied, so if several rows match, which one comes first depends on the
        // database.
        return queryBuilder.list().firstOrNull()
    }

    fun getWeatherModel(tournamentId: String): Observable<Optional<WeatherModel>> =
        weatherDao.rxQueryBuilder()
            .where(WeatherDao.Properties.TournamentId.eq(tournamentId))
            .uniqueOrAbsent()
            .map {
                // An absent weather row stays absent. A present Weather entity is wrapped as
                // Optional.of(WeatherModel(weather)).
                it.orNull()?.let { weather -> Optional.of(WeatherModel(weather)) } ?: Optional.absent()
            }

}

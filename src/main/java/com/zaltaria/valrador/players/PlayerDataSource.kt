/*
 * Looks up a player row by id through the DAO's reactive query builder, either once as a
 * suspending call or as a stream of first matches.
 */
package com.zaltaria.valrador.players

import com.zaltaria.valrador.core.data.Player
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull

class PlayerDataSource @Inject constructor(daoSession: DaoSession) {

    val playerDao = daoSession.playerDao

    /**
     * An empty stream or an empty result list both give null.
     */
    suspend fun get(playerId: String?): Player? =
        playerDao.rxQueryBuilder()
            .where(PlayerDao.Properties.Id.eq(playerId))
            .list()
            .awaitFirstOrNull()
            ?.firstOrNull()

    /**
     * first() throws on an empty list, so an id with no row makes the stream error.
     */
    fun getObservable(playerId: String): Observable<Player> =
        playerDao.rxQueryBuilder()
            .where(PlayerDao.Properties.Id.eq(playerId))
            .list()
            .map { it.first() }
}

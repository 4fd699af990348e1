/*
 * Fetches a tournament's match play pool feed over the network and writes it into the local
 * database, and exposes reactive queries over the stored pools, tournament players and win-loss
 * records. requestPool is the entry point for writes: the response goes to savePoolData, which
 * runs in a single transaction. That transaction updates the tournament timestamp, replaces the
 * pool rows, then creates or updates one player and one record per pool entry. The read methods
 * only query what that save left behind, so they return empty lists until a pool request has
 * succeeded.
 */
package com.zaltaria.valrador.data.special_tournament.wgc

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.MatchPlayPools
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.WinLossRecord
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.MatchPlayPoolsDao
import com.zaltaria.valrador.core.data.dao.MatchTournamentPlayerDao
import com.zaltaria.valrador.core.data.dao.WinLossRecordDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.assignIfNotEmpty
import com.zaltaria.valrador.data.special_tournament.wgc.network.request.WgcMatchPlayPoolRequest
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchPlayPoolResponse
import de.greenrobot.dao.query.Join
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads and stores WGC match play pool data
 */
class WgcMatchPlayPoolDataSource @Inject constructor(
    val daoSession: DaoSession,
    private val networkService: NetworkService,
    private val tournamentDataSource: TournamentDataSource,
    private val headerGenerator: HeaderGenerator
) {

    /**
     * The DAOs are read once from the injected session at construction, so every query and write
     * here goes through that same session.
     */
    private val poolsDao: MatchPlayPoolsDao = daoSession.matchPlayPoolsDao
    private val matchTournamentPlayerDao: MatchTournamentPlayerDao = daoSession.matchTournamentPlayerDao
    private val winLossRecordDao: WinLossRecordDao = daoSession.winLossRecordDao

    /**
     * Joins each WinLossRecord to the MatchTournamentPlayer whose WinLossRecordId points at it,
     * then keeps only the records of players whose pid is in ids.
     */
    fun getPlayerRecords(ids: List<String>): Observable<List<WinLossRecord>> {
        val builder = winLossRecordDao.rxQueryBuilder()
        // The cast only restores the generic type so that the where clause can take
        // MatchTournamentPlayer properties.
        val join = builder.join(
            MatchTournamentPlayer::class.java,
            MatchTournamentPlayerDao.Properties.WinLossRecordId
        ) as Join<*, MatchTournamentPlayer>
        join.where(MatchTournamentPlayerDao.Properties.Pid.`in`(ids))
        return builder.list()
    }

    fun getPlayers(ids: List<String>): Observable<List<MatchTournamentPlayer>> {
        return matchTournamentPlayerDao.rxQueryBuilder()
            .where(MatchTournamentPlayerDao.Properties.Pid.`in`(ids))
            .list()
    }

    /**
     * invalidateCache is passed only to the header generator along with the endpoint and URL. The
     * network call runs on the IO scheduler, and the Completable finishes after the save has
     * committed.
     */
    fun requestPool(tourId: String, tournamentId: String, invalidateCache: Boolean): Completable {
        val request = WgcMatchPlayPoolRequest(tourId, tournamentId)
        val headers = headerGenerator.headers(Endpoints.POOLSMATCHPLAY, request.url, invalidateCache)

        return networkService.getWgcMatchPlayPool(headers, request.url)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { savePoolData(tournamentId, it) }
    }

    fun getTournamentPlayers(tournamentId: String): Observable<List<MatchTournamentPlayer>> {
        return matchTournamentPlayerDao.rxQueryBuilder()
            .where(MatchTournamentPlayerDao.Properties.TournamentId.eq(tournamentId))
            .list()
    }

    fun getTournamentPools(tournamentId: String): Observable<List<MatchPlayPools>> {
        return poolsDao.rxQueryBuilder()
            .where(MatchPlayPoolsDao.Properties.TournamentId.eq(tournamentId))
            .list()
    }

    /**
     * A failure inside the transaction is logged and rethrown, so callInTx rolls back and the
     * Completable emits the error. No partial pool data is kept.
     */
    private fun savePoolData(tournamentId: String, response: WgcMatchPlayPoolResponse): Completable {
        return Completable.fromAction {
            daoSession.callInTx {
                try {
                    // Update `lastUpdated` timestamp for tournament
                    tournamentDataSource.updateLastUpdateTournament(
                        tournamentId, response.lastUpdated, LastUpdatedViewType.GROUP_STAGE
                    )

                    // Remove existing pools before adding fresh data
                    deleteOldData(tournamentId)

                    // Save a stub record linking tournament ID with the group pool number
                    response.pools
                        .filter { !it.poolNumber.isNullOrEmpty() }
                        .forEach { pool ->
                            poolsDao.insert(
                                MatchPlayPools().apply {
                                    // Pools with a null or empty number were filtered out above,
                                    // so each stub row has a usable poolNumber.
                                    this.tournamentId = tournamentId
                                    poolNumber = pool.poolNumber
                                }
                            )

                            // A non-numeric number falls back to pool 1. For example, "2" gives 2
                            // and "B" gives 1. Converting back to a string also normalises it, so
                            // "02" is stored on the player as "2".
                            val poolNumber = pool.poolNumber.orEmpty().toIntOrNull() ?: 1

                            // Process player-level data for each pool
                            pool.players.forEach { player ->

                                val fieldPlayer = selectOrCreateTournamentPlayer(
                                    tournamentId = tournamentId, playerResponse = player
                                ) ?: return@forEach

                                // Assign current pool number to player entity
                                fieldPlayer.poolNumber = poolNumber.toString()

                                // Load existing WinLossRecord if associated, otherwise create a new one
                                val record: WinLossRecord = if ((fieldPlayer.winLossRecordId ?: 0L) > 0L) {
                                    // A positive winLossRecordId means an existing record is
                                    // loaded through the player's relation, and the fields below
                                    // edit that record in place.
                                    fieldPlayer.winLossRecord
                                } else {
                                    WinLossRecord()
                                }

                                // Assign win-loss data only if the new values are not empty
                                with(record) {
                                    wins = wins.assignIfNotEmpty(player.wins)
                                    losses = losses.assignIfNotEmpty(player.losses)
                                    halves = halves.assignIfNotEmpty(player.halves)
                                    seed = seed.assignIfNotEmpty(player.seed)
                                    // Nullable response fields replace the stored value only when
                                    // present. A null leaves the earlier total, position, pool
                                    // winner or playoff flag as it was.
                                    player.total?.let { total = it }
                                    player.position?.let { position = it }
                                    player.isPoolWinner?.let { isPoolWinner = it }
                                    player.wonInPlayoff?.let { wonInPlayoff = it }
                                }

                                // If the player has a `pid`, link it to the entity
                                player.pid?.let { fieldPlayer.pid = it }

                                // Persist or update the associated WinLossRecord
                                when {
                                    // If record is new, persist and associate it with the player
                                    record.id == null -> {
                                        // The record has to be inserted first so that it has an id
                                        // before it is attached to the player.
                                        winLossRecordDao.insert(record)
                                        fieldPlayer.winLossRecord = record
                                    }
                                    // If it already exists, just update it
                                    else -> winLossRecordDao.update(record)
                                }

                                // Persist or update the full player entity
                                when (fieldPlayer.id) {
                                    // Players from selectOrCreateTournamentPlayer always arrive
                                    // with an id. Players with no pid, or no matching FieldPlayer,
                                    // are skipped before reaching this point.
                                    null -> matchTournamentPlayerDao.insert(fieldPlayer)
                                    else -> matchTournamentPlayerDao.update(fieldPlayer)
                                }
                            }
                        }
                } catch (e: Exception) {
                    Timber.e(e, "Error encountered will parsing Pool data")
                    throw e
                }
            }
        }
    }

    /**
     * Only pool stub rows are removed. Tournament players and win-loss records survive and are
     * updated in place on the next save, so their ids stay stable across refreshes.
     */
    private fun deleteOldData(tournamentId: String) {
        poolsDao.queryBuilder()
            .where(MatchPlayPoolsDao.Properties.TournamentId.eq(tournamentId))
            .list()
            .forEach { it.delete() }
    }

    /**
     * Returns null when the response has no pid or no FieldPlayer has that id, and the caller then
     * skips the entry. Otherwise it returns the tournament's existing player for that pid, or a
     * newly stored one.
     */
    private fun selectOrCreateTournamentPlayer(
        tournamentId: String,
        playerResponse: WgcMatchPlayPoolResponse.Player
    ): MatchTournamentPlayer? {

        val pid = playerResponse.pid ?: return null

        val fieldPlayer: FieldPlayer = daoSession.fieldPlayerDao
            .queryBuilder()
            .where(FieldPlayerDao.Properties.Id.eq(pid))
            .list()
            .firstOrNull() ?: return null

        // The lookup is scoped to both tournament and pid, so the same golfer gets a separate
        // player row, and a separate record, in each tournament.
        val tournamentPlayer = matchTournamentPlayerDao
            .queryBuilder()
            .where(
                MatchTournamentPlayerDao.Properties.TournamentId.eq(tournamentId),
                MatchTournamentPlayerDao.Properties.Pid.eq(fieldPlayer.id)
            )
            .list()
            .firstOrNull() ?: MatchTournamentPlayer()

        return tournamentPlayer.apply {
            // A new entity is inserted before anything else so that it gets an id and is attached
            // to the session. The update() call below depends on that.
            if (id == null) {
                this.tournamentId = tournamentId
                matchTournamentPlayerDao.insert(this)
            }

            // The pid is written on every call, then update() saves it along with anything insert
            // did not cover.
            this.pid = fieldPlayer.id
            update()
        }
    }
}

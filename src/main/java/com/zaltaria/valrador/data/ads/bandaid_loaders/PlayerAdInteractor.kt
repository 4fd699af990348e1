/*
 * Builds a pair of ad texts, a player name and a sponsor name, for one player id.
 * playerAdObservable first asks the sponsor producer to refresh and waits until that finishes. It
 * then reads the player, field player and sponsor rows through the DAO session and formats the
 * names with AdUtils. A second path combines live query streams over the same three tables and
 * emits only when the resulting bundle changes. A missing row gives an absent Optional, not an
 * error.
 */
package com.zaltaria.valrador.data.ads.bandaid_loaders

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Player
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.utils.AdUtils
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PlayerAdInteractor @Inject constructor(
        val daoSession: DaoSession,
        private val playerSponsorProducer: PlayerSponsorsProducer) {

    /**
     * Either name is absent when no matching row exists, or when the row yields no usable name.
     */
    data class AdBundle(
        val playerName: Optional<String>,
        val playerSponsorName: Optional<String>
    ) {
        companion object {
            /** A bundle under the argument names that LeaderboardAdInteractor passes. */
            operator fun invoke(adPlayerFullName: Optional<String>, adSponsorFullName: Optional<String>) =
                AdBundle(playerName = adPlayerFullName, playerSponsorName = adSponsorFullName)
        }
    }

    private val playerDao: PlayerDao = daoSession.playerDao
    val fieldPlayerDao: FieldPlayerDao = daoSession.fieldPlayerDao
    private val playerSponsorDao: PlayerSponsorDao = daoSession.playerSponsorDao

    /**
     * Emits exactly one bundle, after the sponsor refresh completes.
     */
    fun playerAdObservable(playerId: String): Observable<AdBundle> {
        return loadAllPlayerSponsors()
                .andThen(Observable.defer {
                    return@defer Observable.just(adBundle(playerId))
                })
    }

    fun adBundle(playerId: String): AdBundle {
        // firstOrNull turns an empty result into null, so an unknown id simply gives no name.
        val player = playerDao.queryBuilder().where(PlayerDao.Properties.Id.eq(playerId)).list().firstOrNull()
        val fieldPlayer = fieldPlayerDao.queryBuilder().where(FieldPlayerDao.Properties.Id.eq(playerId)).list().firstOrNull()
        // The player row wins. The field player row is used only when there is no player row or
        // its safePlayerFullName is null.
        val fullPlayerName = player?.safePlayerFullName ?: fieldPlayer?.safePlayerFullName

        val playerName = (fullPlayerName?.let { AdUtils.getPlayerName(it) }).toOptional()
        // Only the first sponsor row for this player is used, even if several match.
        val sponsor = playerSponsorDao.queryBuilder().where(PlayerSponsorDao.Properties.PlayerId.eq(playerId)).list().firstOrNull()

        return AdBundle(playerName, (sponsor?.let{ AdUtils.getSponsorName(it) }).toOptional())
    }


    private fun adLoadersObservable(playerId: String): Observable<AdBundle> {
        val playerObservable = playerDao.rxQueryBuilder()
                .where(PlayerDao.Properties.Id.eq(playerId))
                .uniqueOrAbsent()

        val fieldPlayerObservable = fieldPlayerDao.rxQueryBuilder()
                .where(FieldPlayerDao.Properties.Id.eq(playerId))
                .uniqueOrAbsent()


        // combineLatest emits nothing until both query streams have emitted at least once. After
        // that, it re-resolves the name whenever either table emits.
        val playerNameObservable = Observable.combineLatest(playerObservable, fieldPlayerObservable,
                BiFunction<Optional<Player>, Optional<FieldPlayer>, Optional<String>> { playerOptional, fieldPlayerOptional ->
                    val player: Player? = playerOptional.orNull()
                    val playerFullName = player?.safePlayerFullName
                            ?: fieldPlayerOptional.orNull()?.safePlayerFullName
                    return@BiFunction playerFullName.toOptional()
                })

        val playerSponsorObs = playerSponsorDao.rxQueryBuilder()
                .where(PlayerSponsorDao.Properties.PlayerId.eq(playerId))
                .uniqueOrAbsent()

        // distinctUntilChanged compares bundles with data-class equality. Table updates that leave
        // both formatted names the same are therefore not re-emitted.
        return Observable.combineLatest(playerNameObservable, playerSponsorObs,
                BiFunction<Optional<String>, Optional<PlayerSponsor>, AdBundle> { playerNameOptional, sponsorOptional ->
                    val playerName = playerNameOptional.convert { playerFullName -> AdUtils.getPlayerName(playerFullName) }
                    val sponsorName = sponsorOptional.convert { sponsor -> AdUtils.getSponsorName(sponsor) }

                    AdBundle(playerName, sponsorName)
                })
                .distinctUntilChanged()
    }

    fun loadAllPlayerSponsors(): Completable {
        // Each subscription starts a new refresh. The Completable finishes only when the producer
        // calls back into NetworkListenerCallback.
        return Completable.create {
            val callback = NetworkListenerCallback(it)
            playerSponsorProducer.refreshWithListener(callback)
        }
    }


    // A failed refresh also completes, so callers continue with the stored data.
    class NetworkListenerCallback(private val emitter: CompletableEmitter) : NetworkListener {
        override fun onNetworkRequestComplete() {
            emitter.onComplete()
        }

        override fun onNetworkRequestFailed() {
            emitter.onComplete()
        }
    }
}

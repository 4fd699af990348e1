/*
 * Exposes one player's common data as LiveData, looked up on an IO thread and delivered on the
 * main thread. While active and empty, it reruns the lookup on any change to the player, field
 * player or player ranking DAO. The first non-null result is then kept for good.
 */
package com.zaltaria.valrador.data.live_data

import androidx.lifecycle.LiveData
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao
import com.zaltaria.valrador.core.data.observable.ObservableDao
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommonPlayerLiveData(private val playerId: String) : LiveData<CommonPlayerData>() {
    @Inject lateinit var daoSession: DaoSession
    private var disposable: Disposable? = null
    /**
     * Lazy because property initializers run before init injects daoSession.
     */
    private val playerDao: PlayerDao by lazy { daoSession.playerDao }
    private val fieldPlayerDao: FieldPlayerDao by lazy { daoSession.fieldPlayerDao }
    private val playerRankingDao: PlayerRankingDao by lazy { daoSession.playerRankingDao }
    private val observer = object : ObservableDao.Observer() {
        override fun onChange() {
            updateValue()
        }
    }

    init {
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    override fun onActive() {
        // The lookup is asynchronous, so value is usually still null here on first activation and
        // the observers get registered; a value kept from earlier skips both.
        updateValue()
        if(value == null) {
            registerObservers()
        }
    }

    override fun onInactive() {
        // Cancels a lookup in flight so its result is dropped.
        disposable?.dispose()
        unregisterObservers()
    }

    private fun updateValue() {
        if (value == null) {
            // Drops any earlier lookup so only the latest one can deliver a value.
            disposable?.dispose()
            disposable = Single.fromCallable {
                // Falls back through the three DAOs in order; if none has the id, the null result
                // reaches the error handler.
                playerDao.load(playerId)?.commonData() ?: fieldPlayerDao.load(playerId)?.commonData() ?: playerRankingDao.load(playerId)?.commonData()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ playerData ->
                        if (value == null && playerData != null) {
                            // With a value held, updateValue returns at once, so change
                            // notifications are no longer needed.
                            unregisterObservers()
                            value = playerData
                        }
                    }, {
                        // No player data yet; the registered observers retry on the next change
                    })

        }
    }

    private fun registerObservers() {
        playerDao.registerObserver(observer)
        fieldPlayerDao.registerObserver(observer)
        playerRankingDao.registerObserver(observer)
    }

    private fun unregisterObservers() {
        playerDao.unregisterObserver(observer)
        fieldPlayerDao.unregisterObserver(observer)
        playerRankingDao.unregisterObserver(observer)
    }

    /**
     * Matches on the PlayerId column; with several matching rows the first listed is used, and
     * with none the result is null.
     */
    private fun PlayerRankingDao.load(playerId: String): PlayerRanking? {
        return queryBuilder().where(PlayerRankingDao.Properties.PlayerId.eq(playerId)).list().firstOrNull()
    }
}

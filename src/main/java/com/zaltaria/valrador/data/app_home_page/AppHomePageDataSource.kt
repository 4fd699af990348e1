/*
 * Reads and writes the home page tables: items, player tickers, ad info and per-item load states.
 * Queries come back either as plain lists or as observables built through rxQueryBuilder. The
 * load-state rows written by setLoadingState are read back as a map by
 * getExtraDataLoadStateObservable.
 */
package com.zaltaria.valrador.data.app_home_page

import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.LiveCardsDataLoadingSate
import com.zaltaria.valrador.core.data.PlayerTicker
import com.zaltaria.valrador.core.data.dao.AppHomePageAdInfoDao
import com.zaltaria.valrador.core.data.dao.AppHomePageItemDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.LiveCardsDataLoadingSateDao
import com.zaltaria.valrador.core.data.dao.PlayerTickerDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * A gateway to the database.
 */
class AppHomePageDataSource @Inject constructor(
        val daoSession: DaoSession) {
    private val itemDao: AppHomePageItemDao = daoSession.appHomePageItemDao
    private val tickerDao: PlayerTickerDao = daoSession.playerTickerDao
    private val adInfoDao: AppHomePageAdInfoDao = daoSession.appHomePageAdInfoDao
    private val liveCardLoadStateDao: LiveCardsDataLoadingSateDao = daoSession.liveCardsDataLoadingSateDao

    fun getItems(): List<AppHomePageItem> {
        return itemDao.loadAll()
    }

    fun getItemsObservable(): Observable<List<AppHomePageItem>> {
        return itemDao.rxQueryBuilder().list()
    }

    /** The property forms of [getItems] and [getItemsObservable], which some callers read. */
    @get:JvmName("itemsValue")
    val items: List<AppHomePageItem> get() = getItems()

    /**
     * Each property getter is given a JvmName because its default JVM name, such as
     * getItemsObservable, would clash with the function of the same name.
     */
    @get:JvmName("itemsObservableValue")
    val itemsObservable: Observable<List<AppHomePageItem>> get() = getItemsObservable()

    /** The property forms of [getExtraDataLoadStateObservable] and [getAdInfo], which the card interactor reads. */
    @get:JvmName("extraDataLoadStateObservableValue")
    val extraDataLoadStateObservable: Observable<HashMap<String, AppHomePageItem.LoadState>> get() = getExtraDataLoadStateObservable()

    @get:JvmName("adInfoValue")
    val adInfo: Observable<AppHomePageAdInfo> get() = getAdInfo()

    /**
     * Maps each load-state row to item id and state; if two rows share an item id, the later one
     * in the list wins.
     */
    fun getExtraDataLoadStateObservable(): Observable<HashMap<String, AppHomePageItem.LoadState>> {
        return liveCardLoadStateDao.rxQueryBuilder()
                .list()
                .map { list -> list.associateTo(HashMap()) { it.ahpItemId to it.loadState } }
    }

    /**
     * Matches tickers whose Id is among the keys made from the given tournament uuids.
     */
    fun getTickersForTournament(uuids: List<TournamentUuid>): Observable<List<PlayerTicker>> {
        return tickerDao
                .rxQueryBuilder()
                .where(PlayerTickerDao.Properties.Id.`in`(uuids.map { it.asKey() }))
                .list()
    }

    fun getAdInfo(): Observable<AppHomePageAdInfo> {
        return adInfoDao
                .rxQueryBuilder()
                .unique()
    }

    /**
     * All earlier states are deleted first, so after the transaction only the given items have a
     * state, and all of them share it; an empty list just clears the table.
     */
    fun setLoadingState(items: List<AppHomePageItem>, loadState: AppHomePageItem.LoadState) {
        daoSession.runInTx {
            liveCardLoadStateDao.deleteAll()
            items.forEach {
                val sate = LiveCardsDataLoadingSate()
                sate.ahpItemId = it.identifier
                sate.loadState = loadState
                liveCardLoadStateDao.insert(sate)
            }
        }
    }
}

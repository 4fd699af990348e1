/*
 * Assembles the data for the app home page cards by merging home page items, extra-data load
 * states, live tournament, leaderboard, featured group and standings cards, player tickers, ad
 * info and broadcast schedules into a single CardData stream. Each source is subscribed on the IO
 * scheduler, and its errors are logged before they reach the combined stream. Live sources start
 * with an empty value, so a slow source does not hold back the first emission. Ticker data depends
 * on the user's favorite players and on which home page items are player tickers, and it is built
 * into a map keyed by tournament.
 */
package com.zaltaria.valrador.app_home_page

import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.core.data.PlayerTicker
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.live_cards.LiveCardsDataSource
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class CardDataInteractor @Inject constructor(
    private val appHomePageDataSource: AppHomePageDataSource,
    private val liveCardsDataSource: LiveCardsDataSource,
    private val broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource,
    private val userPrefsProxy: UserPrefsProxy
) {

    /**
     * combineLatest emits only after every source has emitted once. The live and map sources are
     * seeded with empty values, so the first CardData waits only on the home page items, the
     * ticker and the ad info. throttleLatest limits output to at most one CardData per second and
     * keeps the newest. distinctUntilChanged drops a CardData that equals the previous one.
     */
    fun cardsForTournament(): Observable<CardData> =
            Observables.combineLatest(
                    appHomePageDataSource.itemsObservable
                            .subscribeOn(Schedulers.io())
                            .doOnError { e -> Timber.e(e, "Fatal error occurred") },
                    liveDataMap(appHomePageDataSource.extraDataLoadStateObservable),
                    liveData(liveCardsDataSource.tournamentObservable),
                    liveData(liveCardsDataSource.leaderboardObservable),
                    liveData(liveCardsDataSource.featuredGroupObservable),
                    liveData(liveCardsDataSource.standingsObservable),
                    observeTicker(),
                    appHomePageDataSource.adInfo,
                    liveData(broadcastTimesMobileDataSource.observeSchedules())
            )
                    { appHomePageCards,
                      extraDataLoadingSate,
                      tournamentData,
                      leaderboardData,
                      featuredData,
                      standingsData,
                      tickerData,
                      adInfo,
                      broadcastTimes ->

                        createCardData(appHomePageCards, extraDataLoadingSate, tournamentData, leaderboardData, featuredData, standingsData, tickerData, adInfo, broadcastTimes)
                    }
                    .throttleLatest(1, TimeUnit.SECONDS)
                    .distinctUntilChanged()

    /**
     * The arguments reach the CardData constructor in a different order from this method's
     * parameters: tickerData comes before the load-state map. Keep this order in mind when the
     * constructor changes.
     */
    private fun createCardData(appHomePageCards: List<AppHomePageItem>,
                               extraDataLoadingSate: HashMap<String, AppHomePageItem.LoadState>,
                               tournamentData: List<LiveTournament>,
                               leaderboardData: List<LiveLeaderboardCard>,
                               featuredData: List<LiveFeaturedGroupCard>,
                               standingsData: List<LiveStandingsCard>,
                               tickerData: HashMap<String, CardData.TickerData>,
                               adInfo: AppHomePageAdInfo,
                               broadcastTimes: List<BroadcastTimesMobile>): CardData =
            CardData(appHomePageCards, tournamentData, leaderboardData, featuredData, standingsData, adInfo, tickerData, extraDataLoadingSate, broadcastTimes)

    /**
     * fromCallable reads the favorites once per subscription, so this stream does not react to
     * later changes in the favorites.
     */
    private fun observeTicker(): Observable<HashMap<String, CardData.TickerData>> =
            Observable.fromCallable { favoritePlayerIds() }
                    .flatMap { favoriteIds ->
                        val tickerTourneyIds = appHomePageDataSource.items
                                .filter {
                                    // Only home page items whose network type maps to
                                    // PLAYER_TICKER get a ticker entry.
                                    ItemType.fromNetworkValue(it.type) == ItemType.PLAYER_TICKER
                                }
                                .map { TournamentUuid(it.tourId, it.seasonYear, it.tourId + it.tournamentId) }

                        // With no favorites, no request is made and every ticker tournament is
                        // marked Hidden.
                        if (favoriteIds.isNotEmpty()) {
                            fetchTicker(tickerTourneyIds)
                        } else {
                            val result = hashMapOf<String, CardData.TickerData>()
                            tickerTourneyIds.forEach {
                                result[it.asKey()] = CardData.TickerData.Hidden
                            }
                            Observable.just(result)
                        }
                    }


    /**
     * Requests the ticker players for the given tournaments on the IO scheduler and turns the
     * response into a map of tournament key to ticker state.
     */
    private fun fetchTicker(tickers: List<TournamentUuid>): Observable<HashMap<String, CardData.TickerData>> {
        return appHomePageDataSource.getTickersForTournament(tickers)
                .map { tickerData ->
                    createTickerData(tickerData, tickers)
                }
                .subscribeOn(Schedulers.io())
                .doOnError { e -> Timber.e(e, "Fatal error occurred") }
    }

    private fun createTickerData(tickerPlayers: List<PlayerTicker>,
                                 tickers : List<TournamentUuid>): HashMap<String, CardData.TickerData> {
        // Every requested tournament starts as Hidden, so a tournament missing from the response
        // still has an entry.
        val output = hashMapOf<String, CardData.TickerData>()
        tickers.forEach {
            output[it.asKey()] = CardData.TickerData.Hidden
        }

        if (tickerPlayers.isEmpty()) {
            return output
        }
        tickerPlayers.forEach tickers@{

            // A null player list is treated as empty, which leads to Hidden below.
            val players = it.tickerPlayerList ?: arrayListOf()

            // We hide the ticker if you have no favorites in it.
            val favs = favoritePlayerIds().mapNotNull { fav ->
                players.firstOrNull { it.pid == fav }?.apply { favorite = true }
            }.sortedBy { it.ordinal }

            // The apply above has already set favorite to true on the matching player objects.
            // Those same objects can also appear in otherPlayers, still flagged as favorites.
            if (favs.isEmpty()) {
                output[it.id] = CardData.TickerData.Hidden
                return@tickers
            }

            // Order by ordinal, then only take the first 10.
            val otherPlayers = players.sortedBy { it.ordinal }.take(10)

            // This entry is keyed by the ticker's own id. It replaces the Hidden default only when
            // that id matches a requested asKey() value.
            output[it.id] = CardData.TickerData.Showing(favs, otherPlayers, it)
        }

        return output
    }

    /**
     * This reads the preferences again on each call, and createTickerData calls it once for every
     * ticker in the response.
     */
    private fun favoritePlayerIds(): Set<String> {
        return userPrefsProxy.favoritePlayers
    }

    //====================================================================================================================================================================
    // Helper functions
    //====================================================================================================================================================================

    private fun <T> liveData(source: Observable<List<T>>): Observable<List<T>> =
            source
                    .subscribeOn(Schedulers.io())
                    .doOnError { e -> Timber.e(e, "Fatal error occurred") }
                    .startWith(emptyList<T>())

    /**
     * This works like liveData but seeds the stream with an empty map, so combineLatest can emit
     * before any load states arrive.
     */
    private fun <K,V> liveDataMap(source: Observable<HashMap<K,V>>): Observable<HashMap<K,V>> =
            source
                    .subscribeOn(Schedulers.io())
                    .doOnError { e -> Timber.e(e, "Fatal error occurred") }
                    .startWith(hashMapOf())
}

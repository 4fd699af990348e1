/*
 * Loads the home page player ticker, but only when the user has favourite players and the home
 * page items include a player ticker entry. load takes the home page items stream and turns the
 * ticker items into tournament identifiers. It then fetches ticker data for them over the network
 * with generated headers and passes each response to PlayerTickerParser for storage. The
 * Subscriptor given to load is kept, so refresh can rerun the load; dereference clears it. The
 * stream emits only Unit, so subscribers learn that a load finished but never receive the ticker
 * data itself.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker

import com.zaltaria.valrador.app_home_page.ItemType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class PlayerTickerController @Inject constructor(postExecutionScheduler: Scheduler,
                                                 workScheduler: Scheduler,
                                                 private val networkService: NetworkService,
                                                 private val parser: PlayerTickerParser,
                                                 private val userPrefs: UserPrefsProxy,
                                                 private val tourPrefs: TourPrefsProxy,
                                                 private val headerGenerator: HeaderGenerator,
                                                 private val appHomePageDataSource: AppHomePageDataSource)
    : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null

    override fun getType(): String = "home_player_ticker"

    /**
     * Does nothing, and returns Unit, unless an earlier load stored a subscriptor and the user
     * still has favourites.
     */
    override fun refresh() = subscriptor?.let { if (userHasFavorites()) { load(it) } } ?: Unit

    override fun dereference() {

        // After this, refresh is a no-op until load is called again.
        subscriptor = null
    }

    private fun userHasFavorites() = userPrefs.favoritePlayers.isNotEmpty()

    fun load(subscriptor: Subscriptor) {

        // Both checks read current snapshots: the favourites in prefs and the items already held
        // by the data source.
        if (!userHasFavorites() || !doesPlayerTickerExist()) {
            return
        }

        // Stored only after the guards pass, so an early return leaves any previous subscriptor in
        // place.
        this.subscriptor = subscriptor

        // Runs once for each emission of itemsObservable. Each emission is filtered to player
        // ticker items, mapped to TournamentUuid values, sent as one request, and parsed.
        val observable = appHomePageDataSource
                             .itemsObservable
                             .map { items ->
                                 items
                                     .filter { item -> ItemType.fromNetworkValue(item.type) == ItemType.PLAYER_TICKER }
                                     .map { item -> TournamentUuid(item.tourId, item.seasonYear, item.tournamentId) }
                             }
                             .flatMap { tournaments ->
                                 val request = PlayerTickerRequest(tournaments)
                                 // The same URL is used both to build the headers and to make the
                                 // call.
                                 val url = request.url
                                 val headers = headerGenerator.headers(Endpoints.HOMEPLAYERTICKER, url, false)

                                 networkService.getPlayerTicker(headers, url).toObservable()
                             }
                             .flatMap { response ->
                                 parser.parse(response)
                                 // The parser writes to the database as a side effect. Unit is
                                 // emitted only to signal that this emission was handled.
                                 Observable.just(Unit)
                             }

        executeInBackground(subscriptor, "loadPlayerTicker", observable, null)
    }

    /**
     * True when at least one current item maps to ItemType.PLAYER_TICKER.
     */
    private fun doesPlayerTickerExist() = appHomePageDataSource.items
                                                               .filter { item -> ItemType.fromNetworkValue(item.type) == ItemType.PLAYER_TICKER }
                                                               .isNotEmpty()
}

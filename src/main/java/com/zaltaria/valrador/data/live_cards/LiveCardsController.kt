/*
 * Loads live cards for the home page by taking the first country code and then watching the home
 * page item list, keeping only standings, leaderboard and featured group items. Each non-empty
 * list triggers a network fetch whose response goes to LiveCardsParser.save. The chain is handed
 * to executeInBackground with the subscriptor, which stays in a field until dereference clears it,
 * and it emits only Unit to mark each finished pass.
 */
package com.zaltaria.valrador.data.live_cards

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.live_cards.network.LiveCardsRequest
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class LiveCardsController @Inject constructor(
        private val appHomePageDataSource: AppHomePageDataSource,
        private val countryCodeDataSource: CountryCodeDataSource,
        private val networkService: NetworkService,
        private val parser: LiveCardsParser,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler
 ) : BaseController(postExecutionScheduler, workScheduler) {

    /**
     * Set by load and cleared by dereference; no other code in this class reads it.
     */
    private var subscriptor: Subscriptor? = null

    override fun getType(): String =
        "home_live"

    override fun refresh() {}

    override fun dereference() {
        subscriptor = null
    }

    fun load(subscriptor: Subscriptor) {
        this.subscriptor = subscriptor

        // take(1) fixes the country code for the whole subscription, so a later country change
        // does not rebuild the request, while switchMap on the items drops any fetch still running
        // once a newer item list arrives.
        val requestObservable = countryCodeDataSource.countryCode.take(1L)
                .switchMap { countryCode ->
                    appHomePageDataSource.itemsObservable
                            // only standings, leaderboard and featured group items have live cards
                            .map { it.filter { item ->
                                item.isTypeStandings || item.isTypeLeaderboard || item.isTypeFeaturedGroups
                            } }
                            .switchMap { items ->
                                if (items.isEmpty()) {
                                    Timber.d("Skipping AHPLiveCards (no relevant items)")
                                    // An empty filtered list still emits once, so the subscriber
                                    // sees a finished pass without any network call.
                                    Observable.just(Unit)
                                } else {
                                    Timber.d("Fetching AHPLiveCards for ${items.size} items in $countryCode")

                                    val req = LiveCardsRequest(countryCode, items)
                                    val path = req.url
                                    val headers = headerGenerator.headers(
                                            Endpoints.HOMELIVE,
                                            path,
                                            false)

                                    networkService.getAppHomePageLiveCards(headers, path)
                                            .doAfterTerminate { appHomePageDataSource.setLoadingState(items, AppHomePageItem.LoadState.DONE) }
                                            .flatMapObservable { parser.save(it); Observable.just(Unit) }
                                }
                            }
                }
        executeInBackground(subscriptor, "loadAppHomePageLiveCards()", requestObservable, null)
    }
}

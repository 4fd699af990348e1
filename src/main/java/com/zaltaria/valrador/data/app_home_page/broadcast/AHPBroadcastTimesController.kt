package com.zaltaria.valrador.data.app_home_page.broadcast

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher
import com.zaltaria.valrador.di.PostExecutionScheduler
import com.zaltaria.valrador.di.WorkScheduler

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AHPBroadcastTimesController @Inject constructor(
  private val appHomePageDataSource: AppHomePageDataSource,
  private val countryCodeDataSource: CountryCodeDataSource,
  private val broadcastTimesMobileFetcher: BroadcastTimesMobileFetcher,
  @PostExecutionScheduler postExecutionScheduler: Scheduler,
  @WorkScheduler workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

  private var subscriptor: Subscriptor? = null

  /**
   * Fetch the [BroadcastTimesMobile][com.zaltaria.valrador.data.media.broadcast_times_mobile.BroadcastTimesMobile]s
   * for the broadcast items on the home page. This can be called multiple times as data changes.
   */
  fun load(subscriptor: Subscriptor) {
    // Kept so that refresh can run load again with the same subscriptor.
    this.subscriptor = subscriptor

    val countryCode: Observable<String> = countryCodeDataSource.countryCode

    // Every new items list is filtered to its broadcast items, so each change re-fetches them all.
    val broadcastItems: Observable<List<AppHomePageItem>> = appHomePageDataSource
      .itemsObservable
      .map { items -> items.filter { it.isTypeBroadcast } }

    // Nothing is fetched until both sources have emitted. A new country code is paired with
    // every broadcast item of the latest list. flatMap lets earlier fetches keep running alongside new
    // ones.
    val results: Observable<Unit> = Observables.combineLatest(countryCode, broadcastItems)
      .flatMap { (countryCode, items) ->
        Observable.fromIterable(items).flatMap { item -> fetch(countryCode, item) }
      }

    executeInBackground(subscriptor, "loadAHPBroadcastTimesMobiles()", results, null)
  }

  private fun fetch(countryCode: String, item: AppHomePageItem): Observable<Unit> {
    val uuid = TournamentUuid(item.tourId, item.seasonYear, item.tournamentId)
    Timber.d("Fetching $uuid from $countryCode")
    // The fetch only completes, so one Unit is emitted afterwards to give the stream a value.
    return broadcastTimesMobileFetcher.fetch(countryCode, uuid).andThen(Observable.just(Unit))
  }

  override fun refresh() {
    // This does nothing before load or after dereference.
    subscriptor?.let { load(it) }
  }

  override fun dereference() {
    subscriptor = null
  }

  override fun getType(): String =
    "home_live"
}

/*
 * Reports whether live video and audio are on air for one tournament, as a LiveStatus held in a
 * behavior relay. Subscribing to liveStatus counts observers under the instance lock. The first
 * subscriber asks the controllers to load broadcast times and the season's tournaments, and maps
 * the schedule stream into statuses. The last dispose clears those Rx subscriptions and
 * unsubscribes every tracked controller.
 */
package com.zaltaria.valrador.navigation

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.hasLiveAudioNow
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.hasLiveVideoNow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class LiveMediaStatusInteractor @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val tournamentController: TournamentController,
    private val broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource,
    private val broadcastTimesMobileController: BroadcastTimesMobileController,
    private val countryCodeDataSource: CountryCodeDataSource,
    private val tourPrefs: TourPrefsProxy
) : Subscriptor, LifecycleObserver {

    /**
     * Controllers added via addSubscriptedController; stopListening unsubscribes them but never
     * empties the set.
     */
    private val subscriptedControllers: HashSet<BaseController> = HashSet()
    private val disposables = CompositeDisposable()
    /**
     * Current liveStatus subscriber count, read and changed only inside synchronized blocks.
     */
    private var observerCount = 0
    /**
     * Starts with both flags false, so subscribers see that until the schedule first emits.
     */
    private val liveStatusRelay: Relay<LiveStatus> =
        BehaviorRelay.createDefault(LiveStatus(isVideoLive = false, isAudioLive = false))

    /**
     * The getter wraps the relay afresh each time; the first subscribe starts listening, and the
     * last dispose clears the disposables that all subscribers share.
     */
    val liveStatus: Observable<LiveStatus>
        get() = liveStatusRelay.doOnSubscribe {
            synchronized(this@LiveMediaStatusInteractor) {
                // Post-increment: only the step from 0 to 1 starts work; a second subscriber reads
                // 1 and skips.
                if (observerCount++ == 0) {
                    // Other tour types never poll and keep the default status, yet the count still
                    // rises so disposal stays balanced.
                    if (tourPrefs.isTourType(tournamentUuid.tourCode, "tour")) {
                        startListening()
                    } else {
                        Timber.i("$tournamentUuid is not a regular tour, not polling")
                    }
                }
            }
        }.doOnDispose {
            synchronized(this@LiveMediaStatusInteractor) {
                // Pre-decrement: only the step from 1 to 0 stops work, including when starting was
                // skipped.
                if (--observerCount == 0) stopListening()
            }
        }

    private fun pollTournamentFeed() {
        tournamentController.loadTournamentsForTour(this, false, tournamentUuid.season)
    }

    /**
     * mobileFeed is subscribed once per map; combineLatest emits only after both flags have a
     * value.
     */
    private fun subscribeToLiveStatusChanges() {
        val mobileFeed: Observable<BroadcastTimesMobile> =
            broadcastTimesMobileDataSource.observeSchedule(tournamentUuid)

        val liveVideo: Observable<Boolean> = mobileFeed.map { it.hasLiveVideoNow }

        val liveAudio: Observable<Boolean> = mobileFeed.map { it.hasLiveAudioNow }

        // An error is logged and ends this chain, leaving the relay at its last status.
        disposables += Observable.combineLatest(liveVideo, liveAudio, BiFunction { isVideoLive: Boolean, isAudioLive: Boolean ->
            LiveStatus(isVideoLive = isVideoLive, isAudioLive = isAudioLive)
        }).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            liveStatusRelay.accept(it)
        }, onError = {
            Timber.e(it, "error getting live status data")
        })
    }

    /**
     * The reload runs in doOnNext for each country code, on the emitting thread; the empty onNext
     * just keeps the subscription alive.
     */
    private fun pollBroadcastTimesMobileFeed() {
        disposables += countryCodeDataSource.countryCode
            .doOnNext { code ->
                broadcastTimesMobileController.loadBroadcastTimesMobile(
                    subscriptor = this@LiveMediaStatusInteractor,
                    countryCode = code,
                    tournamentUuid = tournamentUuid
                )
            }.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {}, onError = {
                Timber.e(it, "Failed to update broadcast times mobile with new country code")
            })
    }

    /**
     * Runs only for the first subscriber of a "tour" tournament; both Rx subscriptions land in
     * disposables for stopListening.
     */
    private fun startListening() {
        pollBroadcastTimesMobileFeed()
        pollTournamentFeed()
        subscribeToLiveStatusChanges()
    }

    private fun stopListening() {
        disposables.clear()
        unsubscribeAllControllers(true)
    }

    override fun getSubscriptorTag(): String = javaClass.simpleName

    override fun addSubscriptedController(controller: BaseController) {
        subscriptedControllers.run {
            if (!contains(controller)) add(controller)
        }
    }

    /**
     * Each controller drops the subscription filed under this class's simple name.
     */
    private fun unsubscribeAllControllers(isPermanent: Boolean) {
        val tag = getSubscriptorTag()
        subscriptedControllers.forEach {
            it.unsubscribe(tag, isPermanent)
        }
    }
}

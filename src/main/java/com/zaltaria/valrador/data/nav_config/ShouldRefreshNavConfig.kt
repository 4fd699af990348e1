/*
 * Emits a refresh decision each time the app returns to the foreground after spending at least the
 * configured cache time in the background. Stop and start lifecycle events are timestamped and
 * paired in order, and the gap in each pair is checked against the threshold. A gap that passes
 * triggers a network fetch of the nav config, which yields Refresh, CacheHit or Fail.
 * switchMapSingle disposes an earlier fetch when a newer return to the foreground arrives.
 */
package com.zaltaria.valrador.data.nav_config

import androidx.lifecycle.Lifecycle
import com.zaltaria.valrador.ApplicationLifecyclePublisher
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao
import com.zaltaria.valrador.data.nav_config.network.NavConfigRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Timed
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldRefreshNavConfig @Inject constructor(
    private val networkService: NetworkService,
    private val navConfigDao: NavConfigDao,
    private val headerGenerator: HeaderGenerator,
    private val applicationLifecyclePublisher: ApplicationLifecyclePublisher,
    configPrefsProxy: ConfigPrefsProxy
) {
    sealed class Events {
        object Refresh : Events()
        object CacheHit : Events()
        object Fail : Events()
    }

    /**
     * Threshold in seconds, read from config prefs with a default of four hours (14400 seconds); a
     * value of zero lets every gap through.
     */
    private val cacheTime = configPrefsProxy
        .getCacheTime("tab_navigation_config", TimeUnit.HOURS.toSeconds(4))

    // Overridden in unit tests
    internal var testCallResult: Events? = null

    fun getEvents(): Observable<Events> {
        // Whenever the app leaves the fore-ground store the timestamp.
        // Whenever it comes back, get the duration and if >= cacheTime
        // check whether the nav config has to be refreshed.
        val appOnStop = applicationLifecyclePublisher.events
            .filter { it == Lifecycle.Event.ON_STOP }
            .timestamp(TimeUnit.SECONDS)
        val appOnStart = applicationLifecyclePublisher.events
            .filter { it == Lifecycle.Event.ON_START }
            .timestamp(TimeUnit.SECONDS)
        // Pairing is by order alone, so if the first event seen is a start, each stop gets paired
        // with the start before it and the gap comes out negative.
        return appOnStop
            .zipWith(appOnStart,
                BiFunction<Timed<Lifecycle.Event>, Timed<Lifecycle.Event>, Long> { background, foreground ->
                    val timeInBackground = foreground.time(TimeUnit.SECONDS) - background.time(TimeUnit.SECONDS)
                    Timber.d("ShouldRefreshNavConfig - Time in background = $timeInBackground minutes, threshold is $cacheTime")
                    // A negative duration means the start and stop events got paired up the wrong way.
                    // Throwing SubscribedInTheWrongLifecycleState lets retry() resubscribe and start over.
                    if (timeInBackground < 0) {
                        throw SubscribedInTheWrongLifecycleState()
                    }
                    timeInBackground
                })
            .retry { throwable -> throwable is SubscribedInTheWrongLifecycleState }
            .filter { it >= cacheTime || cacheTime == 0L }
            .switchMapSingle {
                refreshNavConfig()
            }
    }

    /**
     * Runs the request synchronously inside the Single on an io thread; an exception from header
     * building, the call or the DAO becomes Fail, and so does a response with no body.
     */
    private fun refreshNavConfig(): Single<Events> = Single.create<Events> { emitter ->
        testCallResult?.let {
            emitter.onSuccess(it)
            return@create
        }
        val request = NavConfigRequest()
        val updatedHeaders = headerGenerator.headers(Endpoints.TABNAVIGATIONCONFIG, request.url, autoAddMobileToken = true)
        val navConfigCall = networkService.getNavConfig(updatedHeaders, request.url)
        val response = navConfigCall.execute()
        when {
            // A response served from the OkHttp cache means nothing has changed.
            response.raw().cacheResponse != null -> emitter.onSuccess(Events.CacheHit)
            // Compare the fetched config with the stored one.
            response.body() != null -> {
                // An unchanged config is reported as CacheHit, the same as a response served from
                // the HTTP cache.
                if (navConfigDao.hasNavConfigChanged(response.body()!!)) {
                    emitter.onSuccess(Events.Refresh)
                } else {
                    emitter.onSuccess(Events.CacheHit)
                }
            }
            else -> emitter.onSuccess(Events.Fail)
        }
    }
        .subscribeOn(Schedulers.io())
        .onErrorReturnItem(Events.Fail)

    internal class SubscribedInTheWrongLifecycleState : Exception()
}

/*
 * Loads the playoff feed for one tournament through three steps in order: the field through
 * FieldProducer, then course data through ControllerHelper on the RxJava IO scheduler, then the
 * playoff fetch in a coroutine on this producer's scope. updatePlayoff remembers the TourId so
 * that refresh can run the same chain again. If the field or course step fails, the caller's
 * listener, when there is one, gets onNetworkRequestFailed and the playoff fetch never starts.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.suspend
import com.zaltaria.valrador.utils.TourId

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayoffProducer(
    private val fieldProducer: FieldProducer,
    private val controllerHelper: ControllerHelper,
    private val playoffFetcher: PlayoffFetcher
) : BaseFeedProducer(), CoroutineScope by ProducerScope() {
    /**
     * Last TourId given to updatePlayoff; while it is null, refresh does nothing.
     */
    private var mTourId: TourId? = null

    override val type: String = Endpoints.PLAYOFF.type

    override fun refresh(invalidateCache: Boolean) {
        // A refresh passes no listener, so a failure during a refresh is reported to no one.
        mTourId?.let { executeRequest(it, null, invalidateCache) }
    }

    fun updatePlayoff(
        tourId: TourId?,
        invalidateCache: Boolean,
        networkListener: NetworkListener?
    ) {
        // Stored before the null check, so passing null clears the remembered id and stops later
        // refreshes.
        mTourId = tourId

        tourId?.let {
            executeRequest(it, networkListener, invalidateCache)
        }
    }

    // Loads the field first, then the course data, and only then the playoff feed.
    private fun executeRequest(
        tourId: TourId,
        networkListener: NetworkListener?,
        invalidateCache: Boolean
    ) {
        fieldProducer.updateField(tourId, object : NetworkListener {
            override fun onNetworkRequestComplete() {
                // The season year is read from TourPrefs when the field load completes, not when
                // the request started.
                val tournamentUuid = TournamentUuid(
                    tourId.tourCode,
                    TourPrefs.getSeasonYear(tourId.tourCode),
                    tourId.tournamentId
                )

                // Only subscription moves to the IO scheduler; onComplete runs on whatever thread
                // the course load finishes on, and fetch then hands the work to a coroutine.
                controllerHelper.courseControllerLoad(tournamentUuid, false, FeedBundle.MISC)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : CompletableObserver {
                        // The Disposable is not kept, so this course load cannot be cancelled from
                        // here.
                        override fun onSubscribe(d: Disposable) {
                            // nothing special required
                        }

                        override fun onError(e: Throwable) {
                            networkListener?.onNetworkRequestFailed()
                        }

                        override fun onComplete() {
                            // Reached only after both the field and course loads succeed, with the
                            // tournamentUuid built above.
                            fetch(tournamentUuid, networkListener, invalidateCache)
                        }
                    })
            }

            override fun onNetworkRequestFailed() {
                networkListener?.onNetworkRequestFailed()
            }
        })
    }

    /**
     * Public, so a caller that already has a TournamentUuid can skip the field and course loads;
     * the returned Job can be joined or cancelled.
     */
    fun fetch(
        tournamentUuid: TournamentUuid,
        networkListener: NetworkListener?,
        invalidateCache: Boolean
    ): Job = launch {
        playoffFetcher.fetch(tournamentUuid, networkListener?.suspend(), invalidateCache)
    }
}

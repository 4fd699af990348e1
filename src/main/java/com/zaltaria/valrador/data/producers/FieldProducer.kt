package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser
import com.zaltaria.valrador.data.core_tournament.network.field.FieldRequest
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.`suspend`
import com.zaltaria.valrador.utils.TourId
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches Field data, allowing for a simple update method, and for a one-off, more complex update.
 *
 */
class FieldProducer @Inject
internal constructor(
    private val controllerHelper: ControllerHelper,
    private val fieldParser: FieldParser,
    private val networkService: NetworkService,
    private val tourPrefsProxy: TourPrefsProxy,
    private val headerGenerator: HeaderGenerator)
    : BaseFeedProducer(), CoroutineScope by ProducerScope() {

    override val type = Endpoints.FIELD.type
    private var tournamentUuid: TournamentUuid? = null
    private var updateTournament: Boolean = false

    /**
     * @return tournamentID of the bound tournament; the tournament must be set
     */
    val tournamentId: String
        get() = tournamentUuid!!.tournamentId

    // Does nothing until a tournament is bound; otherwise the cache flag is passed on to the
    // request chain.
    override fun refresh(invalidateCache: Boolean) =
        tournamentUuid?.let {
            executeRequest(networkListener = null, invalidateCache = invalidateCache)
        } ?: Unit

    /**
     * Sets up this class as the parser for the field requested
     */
    fun setUpTourId(tourId: TourId?, needUpdateTournament: Boolean) {
        // A null tourId or tour code clears the bound tournament, which turns refresh into a
        // no-op.
        tournamentUuid = inferFromTourId(tourId)
        updateTournament = needUpdateTournament
    }

    /**
     * Update the field provider to parse field of the tournament id provided. <br></br>
     * <br></br>
     * **NOTE**: updates the tournament info before retrieving the field (as of now this operation will always run off of the main thread)
     *
     */
    fun updateField(tourId: TourId, listener: NetworkListener? = null) {
        tournamentUuid = inferFromTourId(tourId)
        // Stays true after this call, so later refreshes also reload the tournament first until
        // setUpTourId changes it.
        updateTournament = true
        executeRequest(listener, false)
    }

    /**
     * Update the field provider to parse field of the tournament id provided.
     * The tournament info is only updated first if that was requested earlier.
     */
    fun updateField(tourId: TourId, invalidateCache: Boolean, listener: NetworkListener?) {
        // Keeps whatever updateTournament was last set to, so an earlier request for the
        // tournament reload still applies here.
        tournamentUuid = inferFromTourId(tourId)
        executeRequest(listener, invalidateCache)
    }

    private fun inferFromTourId(tourId: TourId?): TournamentUuid? {
        return tourId?.tourCode?.let {
                tourCode -> TournamentUuid(tourCode, tourPrefsProxy.getSeasonYear(tourCode), tourId.tournamentId)
        }
    }

    private fun executeRequest(networkListener: NetworkListener?, invalidateCache: Boolean) {
        val season = tournamentUuid?.season
        // The field request only runs after the tournament load completes; if the load fails, the
        // field is not fetched and the listener is told.
        if (updateTournament && season != null) {
            controllerHelper.tournamentControllerLoad(season, invalidateCache, FeedBundle.MISC)
                .subscribeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onComplete() {
                        executeFieldRequest(networkListener, invalidateCache)
                    }

                    override fun onError(e: Throwable) {
                        //TODO what to do if tournament fails to parse
                        networkListener?.onNetworkRequestFailed()
                    }
                })
        } else {
            // On this path the field request gets the caller's invalidateCache directly.
            executeFieldRequest(networkListener, invalidateCache)
        }
    }

    private fun executeFieldRequest(networkListener: NetworkListener?, invalidateCache: Boolean) {
        tournamentUuid?.let {
            val fieldRequest = FieldRequest(it)
            // The listener is wrapped before launching; complete and fail are then called from the
            // IO coroutine.
            val listener = networkListener?.suspend()
            launch {
                try {
                    fieldRequest.url.let { url ->
                        val response = networkService
                            .getField(headerGenerator.headers(Endpoints.FIELD, url, invalidateCache), url)

                        // Fields are saved only for a successful response; any other response is
                        // reported to the listener as a failure.
                        if (response.isSuccessful) {
                            fieldParser.saveFields(it.tournamentId, response.body())
                            listener?.complete()
                        }
                        else listener?.fail()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    listener?.fail()
                }
            }
        }
    }
}

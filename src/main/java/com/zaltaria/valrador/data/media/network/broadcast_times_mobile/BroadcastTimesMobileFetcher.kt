/*
 * Requests the broadcast schedule for one tournament and country, then has the parser store either
 * the returned list or an empty result. Placeholder ids, non-success responses, missing bodies and
 * thrown errors all end in saveEmptyResponse. onErrorComplete swallows any error from that
 * fallback, so the returned Completable completes without error. Nothing runs until it is
 * subscribed.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class BroadcastTimesMobileFetcher @Inject constructor(
        private val service: NetworkService,
        private val parser: BroadcastTimesMobileParser,
        private val headerGenerator: HeaderGenerator
) {
    fun fetch(countryCode: String, uuid: TournamentUuid): Completable {
        val url = BroadcastTimesMobileRequest(countryCode, uuid).url
        val headers = headerGenerator.headers(Endpoints.BROADCASTTIMESMOBILE, url)
        // This is a case-sensitive substring test, so any id containing DEFAULT anywhere skips the
        // network call.
        if (uuid.tournamentId.contains("DEFAULT")) { // No request for DEFAULT tournament ids; store an empty result
            return saveEmptyResponse(countryCode, uuid)
        }
        return service.getSingleBroadcastTimesMobile(url, headers)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    // A successful response with a null body takes the same empty-result path as
                    // an HTTP failure.
                    val body = if (it.isSuccessful) it.body() else null
                    if (body != null) {
                        saveResponse(countryCode, uuid, body)
                    } else {
                        Timber.i("HTTP Code: ${it.code()}. No BroadcastTimesMobile for $uuid")
                        // The error body is read here only to log its text.
                        it.errorBody()?.let { Timber.i("Server error: ${it.string()}") }
                        saveEmptyResponse(countryCode, uuid)
                    }
                }
                .onErrorResumeNext {
                    Timber.e(it, "No BroadcastTimesMobile for $uuid")
                    saveEmptyResponse(countryCode, uuid)
                }
                .onErrorComplete()
    }

    /**
     * fromAction defers the parser write until the chain subscribes to it.
     */
    private fun saveResponse(countryCode: String, uuid: TournamentUuid, response: List<Schedule>): Completable {
        return Completable.fromAction { parser.saveBroadcastTimesMobileResponse(countryCode, uuid, response) }
    }

    private fun saveEmptyResponse(countryCode: String, uuid: TournamentUuid): Completable {
        return Completable.fromAction { parser.saveEmptyResponse(countryCode, uuid) }
    }
}

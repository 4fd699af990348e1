/*
 * Fetches a tour's curated videos and stores them. fetch builds the URL, gets its headers, calls
 * the service on the io scheduler and passes the response to CuratedVideoParser. Errors are logged
 * and still reach the subscriber.
 */
package com.zaltaria.valrador.data.media.network.video.curated

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CuratedVideoFetcher @Inject constructor(
        val service: NetworkService,
        val parser: CuratedVideoParser,
        val headerGenerator: HeaderGenerator) {

    fun fetch(tourCode: String): Completable {
        val url = CuratedVideoRequest(tourCode).url
        val map = headerGenerator.headers(Endpoints.CURATEDLBVIDEO, url, false)
        return service.getCuratedVideos(map, url)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { saveResponse(tourCode, it) }
                .doOnError(Timber::e)
    }

    /**
     * fromAction defers the save until the Completable is subscribed, and because the parser
     * catches its own exceptions, this Completable completes even when saving fails.
     */
    fun saveResponse(tourCode: String, response: CuratedVideoResponse): Completable {
        return Completable.fromAction {
            parser.saveVideos(response, tourCode)
        }
    }
}

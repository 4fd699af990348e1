/*
 * Fetches the podcast list for one tour code and stores it. It builds the URL from a
 * PodcastRequest, gets headers for the PODCASTS endpoint and calls the network service. On success
 * it hands the body to PodcastParser before signalling complete. A failed HTTP status only calls
 * fail, so stored data is left untouched.
 */
package com.zaltaria.valrador.data.media.network.podcast

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class PodcastFetcher @Inject constructor(
        private val networkService: NetworkService,
        private val podcastParser: PodcastParser,
        private val headerGenerator: HeaderGenerator) {

    suspend fun fetch(tourCode: String, listener: SuspendNetworkListener?, invalidateCache: Boolean) {
        val request = PodcastRequest(tourCode)
        val requestUrl = request.url

        val headers = headerGenerator.headers(Endpoints.PODCASTS, requestUrl, invalidateCache)
        val response = networkService.getPodcast(headers, requestUrl)

        if (response.isSuccessful) {
            // Parsing finishes before complete is called, so the listener sees the new rows. An
            // exception in the call or parse skips both listener calls.
            podcastParser.parseResponse(response.body())
            listener?.complete()
        } else {
            listener?.fail()
        }
    }
}

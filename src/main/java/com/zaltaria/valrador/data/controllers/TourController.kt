/*
 * Loads the tour list once on a background coroutine: it builds the tours URL, gets headers
 * without invalidating the cache, runs the call synchronously, and parses a non-null body before
 * recording a startup event.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.extensions.genericBackgroundContext
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.tour.TourParser
import com.zaltaria.valrador.data.core_app.network.tour.TourRequest
import com.zaltaria.valrador.startup.StartupHistoryUtil

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

class TourController @Inject constructor(
    private val networkService: NetworkService,
    private val tourParser: TourParser,
    private val headerGenerator: HeaderGenerator) {

    /**
     * The Deferred completes with null when the body is null. An exception from the call is kept
     * in the Deferred and rethrown on await.
     */
    fun loadTours(): Deferred<Unit?> = GlobalScope.async(context = genericBackgroundContext("Tours polling")) {
        val url = TourRequest().url

        val headers = headerGenerator.headers(Endpoints.TOURS, url, invalidateCache=false)

        // execute blocks until the response arrives; here it runs on the background context.
        val tourResult = networkService.getTours(headers, url).execute()

        // Only parse when the response has a body
        tourResult.body()?.let {
            tourParser.parseTours(it)
            StartupHistoryUtil.toursPolledEvent()
        }
    }
}

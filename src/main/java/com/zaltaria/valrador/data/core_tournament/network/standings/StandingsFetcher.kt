/*
 * Downloads one standings list for a tour and passes a successful body to StandingsParser, then
 * reports the result to the optional listener. The URL comes from a configured template with the
 * season year and tour code filled in. HeaderGenerator builds the request headers from the
 * endpoint, that URL and the invalidateCache flag.
 */
package com.zaltaria.valrador.data.core_tournament.network.standings

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.data.standings.standingsEndpoint
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class StandingsFetcher @Inject constructor(
	private val networkService: NetworkService,
	private val standingsParser: StandingsParser,
	private val configPrefs: ConfigPrefsProxy,
	private val tourPrefs: TourPrefsProxy,
	private val headerGenerator: HeaderGenerator
) {
	suspend fun fetch(
		tourCode: String,
		standing: StandingsType,
		listener: SuspendNetworkListener?,
		invalidateCache: Boolean
	) {
		val endpoints = standingsEndpoint(standing)
		val seasonYear = tourPrefs.getSeasonYear(tourCode)
		// The template is looked up by the endpoint's type. Every occurrence of each bracketed
		// token is replaced literally, so a token missing from the template is simply not
		// inserted.
		val endPointUrl = configPrefs.getEndpointUrl(endpoints.type)
			.replace("[season_year]", seasonYear)
			.replace("[tour_id]", tourCode)
		val headers = headerGenerator.headers(endpoints, endPointUrl, invalidateCache)
		val serve = networkService.getStandings(endPointUrl, headers)
		if (serve.isSuccessful) {
			standingsParser.parse(serve.body(), tourCode, standing)
			listener?.complete()
		} else {
			// A failed response skips parsing, so the standings already stored stay as they were.
			listener?.fail()
		}
	}
}

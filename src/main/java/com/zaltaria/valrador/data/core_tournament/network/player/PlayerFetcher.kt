/*
 * Downloads the player list for a tour's season and passes it to PlayerParser, then reports
 * complete or fail to an optional listener. The season year is read from TourPrefs by the tour
 * code given. The URL is built by filling placeholders in the configured endpoint URL. A
 * non-successful response leaves stored players unchanged.
 */
package com.zaltaria.valrador.data.core_tournament.network.player

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener
import com.zaltaria.valrador.utils.TournamentUtils

import javax.inject.Inject

class PlayerFetcher @Inject constructor(
  private val networkService: NetworkService,
  private val playerParser: PlayerParser,
  private val configPrefs: ConfigPrefsProxy,
  private val headerGenerator: HeaderGenerator
) {

  suspend fun fetch(tourCode: String, networkListener: SuspendNetworkListener?, invalidateCache: Boolean) {
    val endpoint = Endpoints.ALLPLAYERS
    val seasonYear = TourPrefs.getSeasonYear(tourCode)
    // Presidents Cup players are requested under the "r" tour id
    val actualTourCode = if (TournamentUtils.isPresidentCup(tourCode)) "r" else tourCode

    val baseUrl = configPrefs.getEndpointUrl(endpoint.type)
    val url = baseUrl
        .replace("[season_year]", seasonYear)
        .replace("[tour_id]", actualTourCode)

    val headers = headerGenerator.headers(endpoint, url, invalidateCache)
    val response = networkService.getPlayer(headers, url)
    if (response.isSuccessful) {
      // The parser receives the original tour code, not "r", so stored players are tagged with the
      // code the caller asked for.
      playerParser.parse(tourCode, response.body())
      networkListener?.complete()
    } else {
      networkListener?.fail()
    }
  }
}

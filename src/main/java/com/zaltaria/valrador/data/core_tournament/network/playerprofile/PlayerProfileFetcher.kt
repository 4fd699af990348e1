/*
 * Builds the scorecard-meta URL for one player and season, fetches it through NetworkService with
 * generated headers, and on a successful response hands the body to PlayerProfileParser before
 * notifying the listener; a failed response only calls fail().
 */
package com.zaltaria.valrador.data.core_tournament.network.playerprofile

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class PlayerProfileFetcher @Inject constructor(
    private val parser: PlayerProfileParser,
    private val networkService: NetworkService,
    private val configPrefs: ConfigPrefsProxy,
    private val tourPrefs: TourPrefsProxy,
    private val headerGenerator: HeaderGenerator
){

    suspend fun fetch(
        tourCode: String,
        playerId: String,
        networkListener: SuspendNetworkListener?,
        invalidateCache: Boolean
    ) {
        val currentYear = tourPrefs.getSeasonYear(tourCode)
        val endpoint: Endpoints = Endpoints.SCORECARDMETA
        var endpointUrl: String = configPrefs.getEndpointUrl(endpoint.type)
        // Placeholders are filled by plain text replacement, so a template like
        // ".../[season_year]/[player_id]" with season 2019 and player 42 becomes ".../2019/42".
        endpointUrl = endpointUrl.replace("[season_year]", currentYear)
        endpointUrl = endpointUrl.replace("[player_id]", playerId)

        val headers = headerGenerator.headers(endpoint, endpointUrl, invalidateCache)

        val response = networkService.getPlayerProfile(headers, endpointUrl)

        // Parsing finishes before complete() is called, so the listener runs after the stored
        // profile has been replaced.
        if (response.isSuccessful) {
            parser.parse(playerId, response.body())
            networkListener?.complete()
        } else {
            networkListener?.fail()
        }
    }

}

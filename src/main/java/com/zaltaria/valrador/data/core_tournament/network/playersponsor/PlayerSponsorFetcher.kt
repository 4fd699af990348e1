/*
 * Downloads the player sponsor list for the Android platform and hands it to PlayerSponsorParser,
 * which rewrites the stored sponsor tables. The optional listener hears the outcome only after
 * that storage step has run.
 */
package com.zaltaria.valrador.data.core_tournament.network.playersponsor

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class PlayerSponsorFetcher @Inject constructor(private val networkService: NetworkService,
                                               private val parser: PlayerSponsorParser,
                                               private val configPrefs: ConfigPrefsProxy,
                                               private val headerGenerator: HeaderGenerator) {

    suspend fun fetch(listener: SuspendNetworkListener?, invalidateCache: Boolean) {
        val endpoint = Endpoints.PLAYERSPONSORS
        val url = configPrefs.getEndpointUrl(endpoint.type).replace("[platform]", "ANDROID")
        val tags = headerGenerator.headers(endpoint, url, invalidateCache)
        val response = networkService.getPlayerSponsors(tags, url)

        when {
            // Parsing runs before complete(), so a listener that reads the sponsor tables sees the
            // new rows. A successful response with no body is still passed on, and the parser then
            // leaves the tables empty.
            response.isSuccessful -> {
                parser.parse(response.body())
                listener?.complete()
            }
            else -> listener?.fail()
        }
    }
}

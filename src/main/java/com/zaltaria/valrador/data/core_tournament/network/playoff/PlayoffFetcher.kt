/*
 * Downloads the playoff data of one tournament and passes it to PlayoffParser keyed by the
 * tournament id. It then tells the optional listener whether the request succeeded.
 */
package com.zaltaria.valrador.data.core_tournament.network.playoff

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class PlayoffFetcher @Inject constructor(private val networkService: NetworkService,
                                         private val playoffParser: PlayoffParser,
                                         private val configPrefs: ConfigPrefsProxy,
                                         private val headerGenerator: HeaderGenerator) {

    suspend fun fetch(uuid: TournamentUuid, listener: SuspendNetworkListener?, invalidateCache: Boolean) {
        val type = Endpoints.PLAYOFF.type
        // The template may use either of two placeholder sets, so tourCode fills both [tour_id]
        // and [tournament_tour_code], and tournamentId fills both [tournament_id] and
        // [tournament_number]. Replacing a placeholder the template lacks changes nothing.
        val url = configPrefs.getEndpointUrl(type)
                .replace("[season_year]", uuid.seasonYear)
                .replace("[tour_id]", uuid.tourCode)
                .replace("[tournament_id]", uuid.tournamentId)
                .replace("[tournament_tour_code]", uuid.tourCode)
                .replace("[tournament_number]", uuid.tournamentId)
        val tags = headerGenerator.headers(Endpoints.PLAYOFF, url, invalidateCache)
        val response = networkService.getPlayoff(tags, url)

        when {
            response.isSuccessful -> {
                // The parser runs before complete(), so listeners see stored data. A null body
                // still reaches the parser, which then clears any stored playoff of a tournament
                // flagged as having one.
                playoffParser.parse(response.body(), uuid.tournamentId)
                listener?.complete()
            }
            else -> listener?.fail()
        }
    }
}

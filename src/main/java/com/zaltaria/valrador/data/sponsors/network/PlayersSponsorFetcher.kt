/*
 * Downloads player sponsor data for one tournament and hands it to PlayersSponsorParser for
 * storage, exposed as a Completable. Before saving, the response is tagged with the
 * lb_player_sponsor position and the tournament.
 */
package com.zaltaria.valrador.data.sponsors.network

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

import io.reactivex.Completable
import timber.log.Timber

import javax.inject.Inject

class PlayersSponsorFetcher @Inject constructor(
    private val countryCodeDataSource: CountryCodeDataSource,
    private val parser: PlayersSponsorParser,
    private val networkService: NetworkService,
    private val headerGenerator: HeaderGenerator
) {

    fun fetchPlayerSponsor(tournamentUuid: TournamentUuid): Completable {
        // Only the first country code is used to build the request URL, so later country changes
        // do not start another fetch.
        return countryCodeDataSource.countryCode
            .take(1)
            .switchMapSingle { countryCode ->
                val url = PlayersSponsorRequest(countryCode, tournamentUuid).url
                networkService.getPlayersSponsor(headerGenerator.headers(Endpoints.SPONSORS, url, false), url)
            }
            .map { it.copy(pos = "lb_player_sponsor", tournamentUuid = tournamentUuid) }
            .flatMapCompletable { Completable.fromAction { parser.save(it) } }
            .onErrorComplete {
                Timber.e(it, "Error player sponsor parsing failed")
                // Returning true swallows every error after logging it, so no error ever reaches
                // subscribers.
                true
            }
    }

}

/*
 * Defines the startup "config" request. It fetches the config document from a fixed URL, hands the
 * body to ConfigParser, and maps its datafile entries to a ConfigOutput of endpoint URLs.
 * expectedOutput builds the same shape from URLs already stored in ConfigPrefs. The input never
 * changes after construction, so expected and actual input are always the same valid value.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse
import com.zaltaria.valrador.data.core_app.network.tour.TourRequest
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentRequest
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationRequest
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideRequest
import com.zaltaria.valrador.data.misc.DomainWhiteListRequest
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.toStartupDataString
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ConfigNetworkCall(
    configUrl: String,
    private val networkService: NetworkService,
    private val configParser: ConfigParser,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long
) : StartupNetworkCall<ConfigNetworkCallInput, ConfigResponse, ConfigOutput>(landingLogicProcessor, launchStartTimeMillis) {

    override val requestType: String = "config"

    /**
     * Built once from the constructor URL, and wrapped in Data.Valid by both expectedInput and
     * determineActualInput.
     */
    val input: ConfigNetworkCallInput = ConfigNetworkCallInput(configUrl)

    override val expectedInput: Data<ConfigNetworkCallInput> by lazy {
        val data =
            Data.Valid(input)

        data
    }

    override val expectedOutput: Data<ConfigOutput> by lazy {
        // Uses the destination's tour code only when the destination is valid; otherwise falls back to "r"
        val tourCode: String? = landingLogicProcessor.destinationObjective?.run {
            if (this.validDestination) {
                this.tourSeason.tourCode ?: "r"
            } else {
                // This null, like a null destinationObjective, still ends as "r" through the
                // trailing elvis.
                null
            }
        } ?: "r"

        // The field order matches determineOutputFromResponse. Here the scaffold map stays empty,
        // and the tournament slot uses the tour-specific endpoint type rather than the plain one.
        val data = ConfigOutput(
            ConfigPrefs.getEndpointUrl(TourRequest.TOURS).toStartupDataString(),
            ConfigPrefs.getEndpointUrl("ad_config").toStartupDataString(),
            ConfigPrefs.getEndpointUrl(DomainWhiteListRequest.DOMAIN_WHITE_LIST).toStartupDataString(),
            ConfigPrefs.getEndpointUrl(TournamentRequest.getTourSpecificType(tourCode)).toStartupDataString(),
            Data.Valid(emptyMap()),
            ConfigPrefs.getEndpointUrl(TournamentCustomizationRequest.TOURNAMENT_FEATURES).toStartupDataString(),
            ConfigPrefs.getEndpointUrl(EventGuideRequest.EVENT_GUIDE).toStartupDataString()
        )

        Data.Valid(data)
    }

    override suspend fun determineActualInput(): Data<ConfigNetworkCallInput> =
        Data.Valid(input)


    override fun fetchResponse(
        input: ConfigNetworkCallInput
    ): Deferred<ResponseResult<ConfigResponse>> = GlobalScope.async(Dispatchers.IO) {
        // Per HTTP caching rules, max-age=0 asks caches to revalidate rather than serve a stored
        // copy.
        val cacheControlHeaderValue = "max-age=0"
        val configUrl = input.configUrl

        val configResponseCall = networkService.getConfig(cacheControlHeaderValue, configUrl)
        // execute() blocks, which is why this runs on Dispatchers.IO. A null body, as for an
        // unsuccessful response, becomes FAILURE, and exceptions surface through the Deferred.
        val configResponse: ConfigResponse? = configResponseCall.execute().body()

        if (configResponse != null) {
            ResponseResult.SUCCESS(configResponse)
        } else {
            ResponseResult.FAILURE()
        }
    }


    override fun processResponse(response: ConfigResponse, input: ConfigNetworkCallInput) {
        // All side effects of a fresh config are left to ConfigParser, and no output is built
        // here.
        configParser.parseConfig(response)
    }

    override fun determineOutputFromResponse(
        response: ConfigResponse,
        input: ConfigNetworkCallInput
    ): Data<ConfigOutput> {
        // Each URL comes from the first datafile whose type matches exactly. A null datafiles
        // list, no match or a null url all pass null to toStartupDataString.
        val data = ConfigOutput(
            response.datafiles?.firstOrNull { it.type == TourRequest.TOURS }?.url.toStartupDataString(),
            response.datafiles?.firstOrNull { it.type == "ad_config" }?.url.toStartupDataString(),
            response.datafiles?.firstOrNull { it.type == DomainWhiteListRequest.DOMAIN_WHITE_LIST }?.url.toStartupDataString(),
            response.datafiles?.firstOrNull { it.type == "tournament" }?.url.toStartupDataString(),
            Data.Valid(createTourSpecificTournamentScaffoldMap(response)),
            response.datafiles?.firstOrNull { it.type == TournamentCustomizationRequest.TOURNAMENT_FEATURES }?.url.toStartupDataString(),
            response.datafiles?.firstOrNull { it.type == EventGuideRequest.EVENT_GUIDE }?.url.toStartupDataString()
        )

        return Data.Valid(data)
    }

    /**
     * A datafile typed "tournament_r" with url U becomes the entry "r" to U, because substring(11)
     * drops the 11-character prefix. Plain "tournament" is excluded, a matching type with a null
     * url reaches the !! inside tryOrNull, and associate keeps the last of any duplicate keys.
     */
    private fun createTourSpecificTournamentScaffoldMap(
        response: ConfigResponse
    ): Map<String, String> = response.datafiles?.mapNotNull {
        tryOrNull {
            val type = it.type
            if (type?.indexOf("tournament_") == 0) {
                type!!.substring(11) to it.url!!
            } else {
                null
            }
        }
    }.orEmpty().associate { it }
}

/*
 * Fetches the tour list during startup, using the tours URL from the config call's output, and
 * picks the tour season to land on. The expected input and output are lazy predictions made before
 * any request, built from the config call's expected output, the landing objective or stored
 * preferences. The actual input waits for the config call's real output. The response is fetched
 * on the IO dispatcher, passed to the tour parser, and then used to choose a season.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.tour.TourParser
import com.zaltaria.valrador.data.core_app.network.tour.TourRequest
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupHistoryUtil
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import com.zaltaria.valrador.startup.toStartupData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ToursNetworkCall(
    private val configNetworkCall: ConfigNetworkCall,
    private val networkService: NetworkService,
    private val tourParser: TourParser,
    private val headerGenerator: HeaderGenerator,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long
) : StartupNetworkCall<ToursNetworkCallInput, List<TourResponse>, ToursOutput>(
    landingLogicProcessor,
    launchStartTimeMillis
) {

    override val requestType = TourRequest.TOURS

    /**
     * Lazy, so it is built once on first access; it is Invalid unless the config's expected output
     * and its toursUrl are both Valid.
     */
    override val expectedInput: Data<ToursNetworkCallInput> by lazy {
        createInputFromOtherOutputs(configNetworkCall.expectedOutput)
    }

    override val expectedOutput: Data<ToursOutput> by lazy {
        // When the stored URL-with-season-year is no longer valid, the season is Invalid, but the
        // output is still a Valid ToursOutput wrapping that Invalid season.
        val tourSeason: Data<TourSeasonUuid> = if (StartupHistoryUtil.urlWithSeasonYearStillValid()) {
            // The objective is used only when validDestination is true; otherwise the season is
            // tour "r" with its season year from TourPrefs.
            val objectiveSeason = landingLogicProcessor.destinationObjective?.takeIf { it.validDestination }?.tourSeason
            (objectiveSeason ?: "r".let { TourSeasonUuid(it, TourPrefs.getSeasonYear(it)) }).toStartupData()
        } else {
            Data.Invalid
        }
        Data.Valid(ToursOutput(tourSeason))
    }

    override suspend fun determineActualInput(): Data<ToursNetworkCallInput> {
        // Suspends until the config call's output completes, so this call never builds its input
        // before config is done.
        val configOutput = configNetworkCall.output.await()
        return createInputFromOtherOutputs(configOutput)
    }

    override fun determineOutputFromResponse(
        response: List<TourResponse>,
        input: ToursNetworkCallInput
    ): Data<ToursOutput> {
        // Must run before destinationObjective is read on the next line, so the objective reflects
        // this response.
        landingLogicProcessor.updateObjectiveWithResponse(response = response)
        val objectiveSeason = landingLogicProcessor.destinationObjective?.takeIf { it.validDestination }?.tourSeason
        val defaultTour = response.find { it.defaultTour }
        val defaultTourSeasonUuid = defaultTour?.id?.let { findTourSeason(tourCode = it, tourResponses = response) }
        val valraDorSeasonUuid = findTourSeason(tourCode = "r", tourResponses = response)

        val data = defaultTourSeasonUuid.toStartupData()
        val defaultTourData = valraDorSeasonUuid.toStartupData()
        val tourSeason = objectiveSeason.toStartupData()
        // Prefer the landing objective's season, then the default tour's, then tour "r".
        return (if (objectiveSeason != null) {
            Data.Valid(ToursOutput(tourSeason))
        } else {
            null
        } ?: if (defaultTourSeasonUuid != null) {
            Data.Valid(ToursOutput(data))
        } else {
            null
        } ?: if (valraDorSeasonUuid != null) {
            Data.Valid(ToursOutput(defaultTourData))
        } else {
            null
        } ?: Data.Invalid)

    }

    /**
     * The first response whose id matches wins; the result is null when none matches or when the
     * and(...).orNull() pair of id and seasonYear is null.
     */
    fun findTourSeason(
        tourCode: String,
        tourResponses: List<TourResponse>
    ): TourSeasonUuid? {
        return tourResponses.find { it.id == tourCode }?.let { response ->
            and(response.id, response.seasonYear).orNull()?.let { TourSeasonUuid(it.first, it.second) }
        }
    }

    override fun fetchResponse(input: ToursNetworkCallInput): Deferred<ResponseResult<List<TourResponse>>> {
        // The blocking execute() call runs on Dispatchers.IO, and GlobalScope ties the request to
        // no caller's lifecycle.
        return GlobalScope.async(Dispatchers.IO) {
            val headers = headerGenerator.headers(Endpoints.TOURS, input.toursUrl, true)
            val response = networkService.getTours(headers, input.toursUrl).execute().body()
            // A null body becomes FAILURE, and toursPolledEvent is recorded only on success.
            response?.let { responseList ->
                ResponseResult.SUCCESS(responseList).also {
                    StartupHistoryUtil.toursPolledEvent()
                }
            } ?: ResponseResult.FAILURE()
        }
    }

    override fun processResponse(response: List<TourResponse>, input: ToursNetworkCallInput) {
        tourParser.parseTours(response)
    }

    /**
     * Both the config output and its toursUrl must be Valid; for example, a Valid config with an
     * Invalid toursUrl gives Invalid.
     */
    private fun createInputFromOtherOutputs(configOutput: Data<ConfigOutput>): Data<ToursNetworkCallInput> = when {
        configOutput is Data.Valid && configOutput.data.toursUrl is Data.Valid ->
            Data.Valid(ToursNetworkCallInput((configOutput.data.toursUrl as Data.Valid<String>).data))
        else -> Data.Invalid
    }
}

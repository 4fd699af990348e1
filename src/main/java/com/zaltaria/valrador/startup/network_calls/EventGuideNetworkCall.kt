/*
 * Runs the startup step that loads and saves the event guide for a tournament, but only when the
 * landing destination is an event guide page. Its input is built from the config call's URL
 * scaffold, the tournament call's season and the landing processor's current destination
 * objective. The expected input is built from the other calls' expected outputs, and the actual
 * input waits for their real outputs. A fetched guide is stored through the parser and handed to
 * the landing processor, while the output itself carries no data.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideRequest
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.DestinationObjective
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import timber.log.Timber

class EventGuideNetworkCall(
    private val configNetworkCall: ConfigNetworkCall,
    private val tournamentNetworkCall: TournamentNetworkCall,
    private val networkService: NetworkService,
    private val eventGuideParser: EventGuideParser,
    landingLogicProcessor: LandingLogicProcessor,
    timeOfApplicationLaunch: Long,
) : StartupNetworkCall<EventGuideNetworkCallInput, EventGuideResponse, EventGuideOutput>(
    landingLogicProcessor = landingLogicProcessor,
    startTimeMillis = timeOfApplicationLaunch,
) {

    override val requestType: String = EventGuideRequest.EVENT_GUIDE

    /**
     * Lazy, so it is built on first access and reads the landing processor's destination objective
     * at that moment, not at construction.
     */
    override val expectedInput: Data<EventGuideNetworkCallInput> by lazy {
        createInputFromOutputs(configNetworkCall.expectedOutput, tournamentNetworkCall.expectedOutput)
    }

    /**
     * The output holds nothing, so it is always Valid whatever the response.
     */
    override val expectedOutput = Data.Valid(EventGuideOutput())

    /**
     * Suspends until the config output and then the tournament output complete, and applies the
     * same rules as expectedInput to the real values.
     */
    override suspend fun determineActualInput(): Data<EventGuideNetworkCallInput> {
        val configNetworkCallOutput = configNetworkCall.output.await()
        val tournamentNetworkCallOutput = tournamentNetworkCall.output.await()
        return createInputFromOutputs(configNetworkCallOutput, tournamentNetworkCallOutput)
    }

    override fun determineOutputFromResponse(
        response: EventGuideResponse,
        input: EventGuideNetworkCallInput
    ): Data<EventGuideOutput> {
        // The useful result is this side effect on the landing processor's objective.
        landingLogicProcessor.updateObjectiveWithResponse(response, input)
        return Data.Valid(EventGuideOutput())
    }

    override fun fetchResponse(input: EventGuideNetworkCallInput): Deferred<ResponseResult<EventGuideResponse>> {
        // Runs on the IO dispatcher in GlobalScope, so the load is not tied to the caller's
        // coroutine scope or cancelled with it.
        return GlobalScope.async(Dispatchers.IO) {
            val eventGuide =
                eventGuideParser.loadData(
                    tournamentUuid = input.tournamentUuid,
                    invalidateCache = true,
                    trackStartupCall = true
                )

            // A null guide from the parser becomes FAILURE, with no response.
            if (eventGuide != null) ResponseResult.SUCCESS(
                response = eventGuide
            ) else ResponseResult.FAILURE()
        }
    }

    override fun processResponse(
        response: EventGuideResponse,
        input: EventGuideNetworkCallInput
    ) {
        // The guide is stored under the tournamentId held in the input's tournamentUuid.
        eventGuideParser.save(input.tournamentUuid.tournamentId, response)
    }

    /**
     * Returns Invalid unless the destination is an event guide kind, the destination is valid and
     * a config scaffold exists.
     */
    private fun createInputFromOutputs(
        configOutputData: Data<ConfigOutput>,
        tournamentOutputData: Data<TournamentOutput>,
    ): Data<EventGuideNetworkCallInput> {
        val configOutput = configOutputData.validDataOrNull()
        val eventGuideScaffoldData = configOutput?.eventGuideUrlScaffold?.validDataOrNull()
        Timber.e("PROCESSOR_LOG createInputFromOutputs 1 eventGuideUrlScaffold:$eventGuideScaffoldData")

        // Read at call time, so calls made at different times can see different objectives.
        val landingDestination = landingLogicProcessor.destinationObjective
        Timber.e("PROCESSOR_LOG createInputFromOutputs 2 landingDestination:$landingDestination")

        // Return a Data.Invalid if the destination does not require calling EventGuideNetworkCall.
        return when (landingDestination) {
            is DestinationObjective.EventGuideOnCourse -> {
                Timber.e("PROCESSOR_LOG createInputFromOutputs 3 onCourse!:$landingDestination")
                val readyForRequest = landingDestination.validDestination

                // Only request when the tournament call's tour season matches the season of the destination.
                val tourSeasonsAreEqual = tournamentOutputData.validDataOrNull()?.tourSeasonUuid == landingDestination.tourSeason
                Timber.e("PROCESSOR_LOG createInputFromOutputs 4 readyForRequest:$readyForRequest appropriatelyScoped!:$tourSeasonsAreEqual")
                // For example, a valid on-course destination with matching seasons and a non-null
                // scaffold gives Valid; a season mismatch alone gives Invalid.
                if (readyForRequest && tourSeasonsAreEqual && eventGuideScaffoldData != null) Data.Valid(
                    EventGuideNetworkCallInput(
                        eventGuideScaffold = eventGuideScaffoldData,
                        tournamentUuid = landingDestination.tournamentUuid
                    )
                ) else Data.Invalid
            }
            is DestinationObjective.EventGuideDma -> {
                // Unlike the on-course case, this case does not check the tour season.
                val readyForRequest = landingDestination.validDestination
                Timber.e("PROCESSOR_LOG DMA readyForRequest:$readyForRequest")
                if (readyForRequest && eventGuideScaffoldData != null) Data.Valid(
                    EventGuideNetworkCallInput(
                        eventGuideScaffold = eventGuideScaffoldData,
                        tournamentUuid = landingDestination.tournamentUuid
                    )
                ) else Data.Invalid
            }
            else -> Data.Invalid
        }
    }
}

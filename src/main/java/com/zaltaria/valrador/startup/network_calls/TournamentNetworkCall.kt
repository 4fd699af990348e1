/*
 * Runs the startup "tournament" request: it builds its input from the config and tours calls'
 * outputs, fetches the tour season's tournament list on the IO dispatcher, saves it through the
 * parser and picks a current tournament id. Before the request, expectedOutput offers a guess from
 * the id cached in UserPrefs. After the response, determineOutputFromResponse chooses the id from
 * the response. determineActualInput awaits both upstream outputs, so this call cannot build its
 * real input until those calls finish.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentResponse
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupHistoryUtil
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.DestinationObjective
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import com.zaltaria.valrador.startup.toStartupDataString
import com.zaltaria.valrador.utils.UserPrefs

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class TournamentNetworkCall(
    private val configNetworkCall: ConfigNetworkCall,
    private val toursNetworkCall: ToursNetworkCall,
    private val networkService: NetworkService,
    private val tournamentParser: TournamentParser,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long,
    private val headerGenerator: HeaderGenerator
) : StartupNetworkCall<TournamentNetworkCallInput, TournamentResponse, TournamentOutput>(
    landingLogicProcessor = landingLogicProcessor,
    startTimeMillis = launchStartTimeMillis
) {

    override val requestType: String = "tournament"

    /**
     * Built lazily from the upstream calls' expected outputs, so it is Invalid whenever either
     * side lacks a valid URL scaffold or tour season.
     */
    override val expectedInput: Data<TournamentNetworkCallInput> by lazy {
        createInputFromOtherOutputs(
            configNetworkCall.expectedOutput,
            toursNetworkCall.expectedOutput
        )
    }

    /**
     * The cached id is null when there is no input or its URL is no longer valid, and createOutput
     * turns a null or unusable id into Invalid.
     */
    override val expectedOutput: Data<TournamentOutput> by lazy {
        // we only want the cached tournament id from Prefs if there is a valid input for a tournament call
        //   whose url is still valid, so ensure there is a valid input first.
        val input = expectedInput.validDataOrNull()
        val validInput = input
            ?.takeIf { StartupHistoryUtil.urlWithTournamentIdStillValid(it.tourSeasonUuid) }

        val cachedId = validInput
            ?.let { UserPrefs.getCurrentTournamentId(it.tourSeasonUuid.tourCode).tournamentId }
            ?.takeUnless { it.contains("DEFAULT") } // The DEFAULT id is never used as a cached id.

        createOutput(
            cachedId,
            input
        )
    }

    /**
     * Suspends until both upstream calls have finished, then uses the same construction as
     * expectedInput on their actual outputs.
     */
    override suspend fun determineActualInput(): Data<TournamentNetworkCallInput> {
        val configOutput = configNetworkCall.output.await()
        val toursOutput = toursNetworkCall.output.await()
        return createInputFromOtherOutputs(configOutput, toursOutput)
    }

    override fun determineOutputFromResponse(
        response: TournamentResponse,
        input: TournamentNetworkCallInput
    ): Data<TournamentOutput> {
        val tourCode = input.tourSeasonUuid.tourCode
        // This must run before destinationObjective is read below, because that read depends on
        // this update.
        landingLogicProcessor.updateObjectiveWithResponse(response, input)
        // Stays null when there is no destination objective at all, even if the response lists
        // tournaments.
        val deepLinkedOrOnCourseTournamentId =
            landingLogicProcessor.destinationObjective?.let {
                // A deeplink or on-course destination counts only when it is marked valid and
                // targets this same tour season; any other kind gives null.
                val safeId = if (it.validDestination && it.tourSeason == input.tourSeasonUuid) {
                    when (it) {
                        is DestinationObjective.Deeplink -> it.tournamentUuid.tournamentId
                        is DestinationObjective.EventGuideOnCourse -> it.tournamentUuid.tournamentId
                        else -> null
                    }
                } else {
                    null
                }

                val cachedId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
                // The id is picked in this order: the destination id, then the cached id, each
                // only if the response lists it, then the primary tournament, then the first
                // tournament. For example, cached "T2" with a response of [T1 primary, T2] picks
                // T2.
                if (safeId != null && response.isCurrentTournament(safeId)) {
                    safeId
                } else if (cachedId != null && response.isCurrentTournament(cachedId)) {
                    cachedId
                } else {
                    (response.tournaments
                        .find { it.primary_tournament }
                        ?: response.tournaments.firstOrNull())
                        ?.id
                }
            }
        val data = deepLinkedOrOnCourseTournamentId.toStartupDataString()
        // The result is always Valid here, and whether an id was found is carried inside the
        // TournamentOutput's own Data.
        return Data.Valid(
            TournamentOutput(data, input)
        )
    }

    private fun TournamentResponse.isCurrentTournament(tournamentId: String): Boolean {
        return tournaments.any { it.id == tournamentId }
    }

    override fun fetchResponse(input: TournamentNetworkCallInput): Deferred<ResponseResult<TournamentResponse>> =
        GlobalScope.async(Dispatchers.IO) {
            // Each placeholder in the scaffold is replaced everywhere it appears, and the scaffold
            // is used as-is if it has none.
            val tournamentUrl =
                input.tournamentUrlScaffold
                    .replace(
                        oldValue = "[season_year]",
                        newValue = input.tourSeasonUuid.seasonYear
                    )
                    .replace(
                        oldValue = "[tour_id]",
                        newValue = input.tourSeasonUuid.tourCode
                    )
            val headers = headerGenerator.headers(
                endpoint = Endpoints.TOURNAMENT(input.tourSeasonUuid.tourCode),
                endpointString = tournamentUrl,
                addDeviceId = true
            )
            // The blocking call runs on the IO dispatcher, and a null body is reported as FAILURE.
            val response =
                networkService.getTournaments(tournamentUrl, headers).execute().body()
            if (response != null) {
                ResponseResult.SUCCESS(response)
                    .also {
                        // The poll is recorded in startup history only when a body arrived.
                        StartupHistoryUtil.tournamentPolledEvent(input.tourSeasonUuid)
                    }
            } else {
                ResponseResult.FAILURE()
            }
        }

    override fun processResponse(
        response: TournamentResponse,
        input: TournamentNetworkCallInput
    ) {
        tournamentParser.saveTournamentResponse(input.tourSeasonUuid, response)
    }

    private fun createOutput(
        currentTournamentId: String?,
        input: TournamentNetworkCallInput?
    ): Data<TournamentOutput> {
        val data = currentTournamentId.toStartupDataString()

        // Output is Valid only when the id converts to Valid data and an input exists.
        return if (data is Data.Valid && input != null) {
            Data.Valid(
                TournamentOutput(data, input)
            )
        } else {
            Data.Invalid
        }
    }

    private fun createInputFromOtherOutputs(
        configOutput: Data<ConfigOutput>,
        toursOutput: Data<ToursOutput>
    ): Data<TournamentNetworkCallInput> {
        val tourSeasonUuid =
            toursOutput.validDataOrNull()?.tourSeason?.validDataOrNull()

        val genericTourUrl =
            configOutput.validDataOrNull()?.tournamentUrlScaffold?.validDataOrNull()
        val tourSpecificMap =
            configOutput.validDataOrNull()?.tourSpecificTournamentUrlScaffolds?.validDataOrNull()

        // A scaffold for this tour code in the tour-specific map wins, and the generic scaffold is
        // used when the map, the season or the map entry is missing.
        val tournamentUrl =
            tourSpecificMap?.let { map ->
                tourSeasonUuid?.let { tourSeason ->
                    map[tourSeason.tourCode]
                }
            } ?: genericTourUrl

        // As used below, first is the URL and second is the season, and a null result makes the
        // input Invalid.
        val splitPair = and(
            tournamentUrl,
            tourSeasonUuid
        ).orNull()

        return splitPair?.let {
            Data.Valid(
                TournamentNetworkCallInput(
                    tournamentUrlScaffold = splitPair.first,
                    tourSeasonUuid = splitPair.second
                )
            )
        } ?: Data.Invalid
    }
}

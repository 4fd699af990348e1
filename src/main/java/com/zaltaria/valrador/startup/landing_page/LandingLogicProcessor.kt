package com.zaltaria.valrador.startup.landing_page

import androidx.annotation.VisibleForTesting

import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.tour.TourRequest
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentRequest
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentResponse
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideRequest
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.startup.network_calls.EventGuideNetworkCall
import com.zaltaria.valrador.startup.network_calls.EventGuideNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.TournamentNetworkCall
import com.zaltaria.valrador.startup.network_calls.TournamentNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.ToursNetworkCall
import com.zaltaria.valrador.startup.network_calls.ToursNetworkCallInput
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs

import java.util.concurrent.ConcurrentLinkedDeque

import timber.log.Timber

/**
 * When the app launches there are essentially 3 elements at play:
 * - Backend
 * - Network Calls
 * - Various app state
 *
 * There are multiple possible destinations the user could go to, and based off of the state of all
 * these elements the user will end up in one destination. This class is responsible for dicetating the UI
 * based off of all of these 3 elements
 */
class LandingLogicProcessor(deepLinkOverride: StartupNetworkLauncher.DeepLinkOverride?) {

    /**
     * Queue order is priority order: deeplink, on-course event guides, DMA event guides, favorite
     * tour, then the default. The head is always the objective currently in the lead.
     */
    private val destinationObjectiveQueue: ConcurrentLinkedDeque<DestinationObjective> by lazy {
        ConcurrentLinkedDeque<DestinationObjective>().apply {
            deeplinkDestination(deepLinkOverride)?.let { addLast(it) }

            // start on-course before off-course so whenever we TRY and stop processing elements, the on-course gets
            // popped from the queue first
            onCourseEventGuideDestinations().forEach { dest -> addLast(dest) }
            dmaEventGuideDestinations().forEach { dest -> addLast(dest) }
            favoriteDestination()?.let { addLast(it) }
            // The default is added unconditionally and last, so the queue starts with at least one
            // objective even with no deeplink, event guide areas or favorite.
            addLast(defaultDestination()) // ensure there's ALWAYS at least the default position
        }
    }

    /**
     * Synchronized with the update methods, so the head is not read while responses are being
     * applied and invalid objectives popped.
     */
    @get:Synchronized
    val destinationObjective get() = destinationObjectiveQueue.peekFirst()

    @Synchronized
    fun updateObjectiveWithResponse(response: List<TourResponse>) {
        // Only objectives that are still valid receive the response. Invalidated ones are then
        // cleared from the front.
        destinationObjectiveQueue.forEach { objective ->
            if (objective.validDestination) objective.processTourResponse(response)
        }

        popInvalidDestinationObjectives()
    }

    @Synchronized
    fun updateObjectiveWithResponse(tournamentResponse: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
        destinationObjectiveQueue.forEach { objective ->
            if (objective.validDestination) objective.processTournamentsResponse(tournamentResponse, tournamentInput)
        }

        popInvalidDestinationObjectives()
    }

    /**
     * Only event guide destinations take the event guide response into account
     */
    @Synchronized
    fun updateObjectiveWithResponse(response: EventGuideResponse, eventGuideInput: EventGuideNetworkCallInput) {
        destinationObjectiveQueue.forEach { objective ->
            if (objective.validDestination) when (objective) {
                is DestinationObjective.DefaultTourLanding,
                is DestinationObjective.Deeplink,
                is DestinationObjective.FavoriteTourLanding ->
                    Unit  // no op, event guide doesn't hold state

                is DestinationObjective.EventGuideDma -> objective.processEventGuideResponse(response, eventGuideInput)

                is DestinationObjective.EventGuideOnCourse -> objective.processEventGuideResponse(response, eventGuideInput)
            }
        }

        popInvalidDestinationObjectives()
    }

    /**
     * Only event guide failures are passed on, and only to event guide destinations
     */
    @Synchronized
    fun <INPUT> feedFailure(input: INPUT) {
        (input as? EventGuideNetworkCallInput)?.let {
            // Inputs of any other type are ignored entirely, and no objectives are popped.
            destinationObjectiveQueue.forEach { objective ->
                if (objective.validDestination) when (objective) {
                    is DestinationObjective.DefaultTourLanding,
                    is DestinationObjective.Deeplink,
                    is DestinationObjective.FavoriteTourLanding ->
                        Unit  // no op, event guide doesn't hold state

                    is DestinationObjective.EventGuideDma -> objective.feedFailure(it)

                    is DestinationObjective.EventGuideOnCourse -> objective.feedFailure(it)
                }
            }

            popInvalidDestinationObjectives()
        }
    }

    private fun popInvalidDestinationObjectives() {
        // The not-empty check comes first, so the head is never null here. Popping stops at the
        // first valid objective, so invalid objectives behind a valid head stay in the queue until
        // they reach the front.
        while (destinationObjectiveQueue.isNotEmpty() && !destinationObjectiveQueue.peekFirst()!!.validDestination) {
            destinationObjectiveQueue.pop()?.let {
                Timber.d("PROCESSOR_LOG destination popped: $it ")
            }
        }
    }

    /**
     * this may involve retrying network calls if extra info is needed to resolve a destination
     */
    suspend fun getWhereTheUserWillEndUpOnLaunch(finishedNetworkCalls: List<StartupNetworkCall<*, *, *>>)
            : DestinationObjective? {
        var destination: DestinationObjective? = null
        // Stops at the first objective that resolves. If every objective fails, the queue ends up
        // empty and null is returned.
        while (destinationObjectiveQueue.isNotEmpty() && destination == null) {
            val currentObjective = destinationObjectiveQueue.peek()

            // Each head leaves the queue, popped below unless the updates already popped it, so a
            // returned destination is no longer in the queue.
            destination = when (currentObjective.validateState()) {
                ValidationResult.Invalid -> null
                ValidationResult.Valid -> currentObjective

                ValidationResult.MoreResolutionNeeded ->
                    validateDestinationObjectiveByDoingNetworkCalls(currentObjective, finishedNetworkCalls)
            }

            // the head of the queue has been checked, drop it unless the updates already did
            if (destinationObjectiveQueue.peekFirst() === currentObjective) destinationObjectiveQueue.pop()
        }

        return destination
    }

    /**
     * Network calls should have been done at this point. This will just retry those calls to see if enough data
     * is present to make accurate resolution
     */
    @VisibleForTesting
    suspend fun validateDestinationObjectiveByDoingNetworkCalls(
        destinationObjective: DestinationObjective,
        finishedNetworkCalls: List<StartupNetworkCall<*, *, *>>,
    ): DestinationObjective? {
        val toursUrl = ConfigPrefs.getEndpointUrl(TourRequest.TOURS)
        // An empty tour-specific endpoint falls back to the generic tournament endpoint.
        val tournamentInfoUrl = ConfigPrefs.getEndpointUrl(TournamentRequest.getTourSpecificType(destinationObjective.tourSeason.tourCode))
            .ifEmpty { ConfigPrefs.getEndpointUrl("tournament") }
        val eventGuideUrl = ConfigPrefs.getEndpointUrl(EventGuideRequest.EVENT_GUIDE)
        val inputs = destinationObjective.provideNetworkRequestInputsNeededForResolution(
            RawFeedUrls(
                toursUrl = toursUrl,
                tournamentUrl = tournamentInfoUrl,
                eventGuideUrl = eventGuideUrl
            )
        )

        // Only the inputs this objective asks for are retried. A failed retry is not reported
        // here; the objective is simply re-validated afterwards.
        inputs.toursInput.orNull()?.let { toursInput ->
            when (val response = retryTours(finishedNetworkCalls, toursInput)) {
                is ResponseResult.FAILURE -> {}
                is ResponseResult.SUCCESS -> response.response?.let { tourResponse ->
                    updateObjectiveWithResponse(tourResponse)
                }
            }
        }

        inputs.tournamentInput.orNull()?.let { tournamentInput ->
            val response = retryTournament(finishedNetworkCalls, tournamentInput)
            // Unlike tours and event guide, a failed tournament call is still passed on, as a null
            // response, so objectives can react to missing tournament data.
            updateObjectiveWithResponse((response as? ResponseResult.SUCCESS)?.response, tournamentInput)
        }

        inputs.eventGuideInput.orNull()?.let { eventGuideInput ->
            when (val response = retryEventGuide(finishedNetworkCalls, eventGuideInput)) {
                is ResponseResult.FAILURE -> {}
                is ResponseResult.SUCCESS -> response.response?.let { eventGuideResponse ->
                    updateObjectiveWithResponse(eventGuideResponse, eventGuideInput)
                }
            }
        }

        // Logged on every call, whether or not the retries succeed.
        Timber.w("Extra network requests were needed to resolve this destination (${destinationObjective::class.simpleName})")

        // Only a fully valid objective is returned. If it still needs more resolution after the
        // retries, it yields null and no second round of calls is made.
        return if (destinationObjective.validateState() == ValidationResult.Valid) {
            destinationObjective
        } else {
            null
        }
    }

    @VisibleForTesting
    suspend fun retryTours(
        networkCalls: List<StartupNetworkCall<*, *, *>>,
        toursInput: ToursNetworkCallInput
    ): ResponseResult<List<TourResponse>> {
        // Uses the first tours call in the list. If there is none, no request is made and a
        // failure is returned.
        val toursCall = networkCalls.firstOrNull { it is ToursNetworkCall } as ToursNetworkCall?
            ?: run {
                Timber.e("Could not locate tours call when trying to retry")
                return ResponseResult.FAILURE()
            }
        val response = toursCall.fetchResponse(toursInput).await()

        if (response is ResponseResult.SUCCESS) {
            // The response goes through the call's own processing before it is returned, just as
            // it would in the normal startup run.
            toursCall.processResponse(response.response, toursInput)
        }

        return response
    }

    @VisibleForTesting
    suspend fun retryTournament(
        networkCalls: List<StartupNetworkCall<*, *, *>>,
        tournamentInput: TournamentNetworkCallInput
    ): ResponseResult<TournamentResponse> {
        // Uses the first tournament call in the list. If there is none, no request is made and a
        // failure is returned.
        val tournamentCall = networkCalls.firstOrNull { it is TournamentNetworkCall } as TournamentNetworkCall?
            ?: run {
                Timber.e("Could not locate tournament call when trying to retry")
                return ResponseResult.FAILURE()
            }
        val response = tournamentCall.fetchResponse(tournamentInput).await()

        if (response is ResponseResult.SUCCESS) {
            tournamentCall.processResponse(response.response, tournamentInput)
        }

        return response
    }

    @VisibleForTesting
    suspend fun retryEventGuide(
        networkCalls: List<StartupNetworkCall<*, *, *>>,
        eventGuideInput: EventGuideNetworkCallInput
    ): ResponseResult<EventGuideResponse> {
        // Uses the first event guide call in the list. If there is none, no request is made and a
        // failure is returned.
        val eventGuideCall = networkCalls.firstOrNull { it is EventGuideNetworkCall } as EventGuideNetworkCall?
            ?: run {
                Timber.e("Could not locate event guide call when trying to retry")
                return ResponseResult.FAILURE()
            }
        val response = eventGuideCall.fetchResponse(eventGuideInput).await()

        if (response is ResponseResult.SUCCESS) {
            eventGuideCall.processResponse(response.response, eventGuideInput)
        }

        return response
    }

    private fun getTourSeason(favoriteTourCode: String): TourSeasonUuid {
        // The season year is looked up per tour code, so each destination uses its own tour's
        // season.
        val year = TourPrefs.getSeasonYear(favoriteTourCode)
        return TourSeasonUuid(favoriteTourCode, year)
    }

    private fun deeplinkDestination(deepLinkOverride: StartupNetworkLauncher.DeepLinkOverride?): DestinationObjective.Deeplink? =
        if (deepLinkOverride != null) {
            DestinationObjective.Deeplink(
                tourSeason = getTourSeason(deepLinkOverride.tourCode),
                tournamentId = deepLinkOverride.tournamentId,
                identifier = deepLinkOverride.identifier,
                extras = deepLinkOverride.extras
            )
        } else {
            null
        }

    /**
     * If a user has a favorite tour, then we can still land them on that tours landing page if they exist outside
     * the range of any on-course or off-course
     */
    private fun favoriteDestination(): DestinationObjective.FavoriteTourLanding? {
        // With no favorite tour, no favorite objective is queued.
        val favoriteTour: String = UserPrefs.getFavoriteTourWithoutChecks()
            ?: return null

        return DestinationObjective.FavoriteTourLanding(
            tourSeason = getTourSeason(favoriteTour)
        )
    }

    private fun dmaEventGuideDestinations(): List<DestinationObjective.EventGuideDma> =
        determineEventGuideTournaments(isOnCourse = false)
            .map { DestinationObjective.EventGuideDma(it) }

    private fun onCourseEventGuideDestinations(): List<DestinationObjective.EventGuideOnCourse> =
        determineEventGuideTournaments(isOnCourse = true)
            .map { DestinationObjective.EventGuideOnCourse(it) }

    /**
     * Areas whose tournament id gives no tour code are dropped. The rest are ordered by season
     * year, newest first, and a non-numeric year counts as 0. For example, years "7", "9", "x"
     * come out as "9", "7", "x". Reversing after a stable sort also reverses the order of equal
     * years.
     */
    private fun determineEventGuideTournaments(isOnCourse: Boolean): List<TournamentUuid> =
        GimbalUtils.getAllTournamentEventGuideLocations()
            .filter { it.onCourse == isOnCourse }
            .mapNotNull { eventGuideArea ->
                TournamentUtils.tourCodeFromTournamentId(eventGuideArea.tournamentId)
                    ?.let { tourCode ->
                        TournamentUuid(tourCode, eventGuideArea.seasonYear, eventGuideArea.tournamentId)
                    }
            }
            .sortedBy { it.seasonYear.toIntOrNull() ?: 0 }
            .reversed()

    /**
     * Since this queue has guaranteed contents, this should be the default landing page if there is nothing else to fall back on
     * (tour code r)
     */
    private fun defaultDestination() = DestinationObjective.DefaultTourLanding(getTourSeason("r"))
}

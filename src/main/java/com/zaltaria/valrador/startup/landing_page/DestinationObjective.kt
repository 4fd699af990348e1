/*
 * Models the landing destinations the startup flow can resolve, and tracks for each one which feed
 * calls it still needs and whether it is valid. provideNetworkRequestInputsNeededForResolution
 * says which tours, tournament and event guide calls are still outstanding. Their results come
 * back through processTourResponse, processTournamentsResponse and, for the two event guide
 * variants, processEventGuideResponse or feedFailure. Each of these sets a completion flag and may
 * clear validDestination or replace tourSeason. validateState then reads those flags and returns
 * Valid, Invalid or MoreResolutionNeeded, so the cycle of requesting, processing and validating
 * repeats until the answer is no longer MoreResolutionNeeded.
 */
package com.zaltaria.valrador.startup.landing_page

import android.os.Bundle
import com.google.common.base.Optional
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentResponse
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.startup.network_calls.EventGuideNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.TournamentNetworkCallInput
import com.zaltaria.valrador.startup.network_calls.ToursNetworkCallInput
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.orFalse
import timber.log.Timber
import java.util.Date

sealed class DestinationObjective {

    /**
     * Each variant returns Invalid as soon as validDestination is false, even before all of its
     * calls finish. Deeplink's no-tour-information case is the one exception.
     */
    abstract fun validateState(): ValidationResult

    abstract fun processTourResponse(response: List<TourResponse>)

    abstract fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput)

    /**
     * The three Optionals are, in order, the tours call, the tour-scoped tournament call and the
     * event guide call. An absent slot means that call is not needed.
     */
    abstract fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs

    /**
     * DefaultTourLanding, FavoriteTourLanding and Deeplink may replace this while processing tour
     * responses. The two event guide variants never reassign it.
     */
    abstract var tourSeason: TourSeasonUuid
    /**
     * Only Deeplink sets this, through its constructor. Every other variant leaves it null.
     */
    open var extras: Bundle? = null
    /**
     * Starts true, so a destination counts as valid until a processed response says otherwise.
     */
    var validDestination: Boolean = true

    // Switches to the feed's default tour, then checks that it exists as a "tour" type.
    data class DefaultTourLanding(
        override var tourSeason: TourSeasonUuid,
    ) :
        DestinationObjective() {

        /**
         * Set by the first tour response. It both ends the tours request and makes validateState
         * return Valid.
         */
        var toursProcessed: Boolean = false

        override fun validateState(): ValidationResult {
            return when {
                !validDestination -> {
                    ValidationResult.Invalid
                }
                toursProcessed -> {
                    ValidationResult.Valid
                }
                else -> {
                    ValidationResult.MoreResolutionNeeded
                }
            }.also { Timber.e("PROCESSOR_LOG DefaultTourLanding.validateState = $it defaultTour=${tourSeason.tourCode}${tourSeason.seasonYear}") }
        }

        override fun processTourResponse(response: List<TourResponse>) {
            // Picks the first tour flagged as default. A null id or seasonYear falls back to the
            // current value, so a current ("A", 2023) and a default with id "B" and no year give
            // ("B", 2023).
            val defaultTourResponse = response.firstOrNull { it.defaultTour }
            if (defaultTourResponse != null) {
                tourSeason = TourSeasonUuid(
                    tourCode = defaultTourResponse.id ?: tourSeason.tourCode,
                    seasonYear = defaultTourResponse.seasonYear ?: tourSeason.seasonYear
                )
            }

            // Runs after any swap, so it checks the possibly new code. If no tour is flagged
            // default, the original code must still be listed with type "tour". An empty list
            // gives false.
            validDestination = response.any { it.id == tourSeason.tourCode && it.type == "tour" }
            toursProcessed = true
        }

        override fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
            // do nothing.
        }

        /**
         * Only the tours call is ever needed, and it is dropped once a response has been
         * processed.
         */
        override fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs {
            return NetworkCallInputs(
                if (toursProcessed) Optional.absent() else toOptional(ToursNetworkCallInput(urls.toursUrl)),
                Optional.absent(),
                Optional.absent()
            )
        }

    }

    /*
    Here we will make sure our ToursFeed has tourCode and update the season year if it changed.
     */
    data class FavoriteTourLanding(override var tourSeason: TourSeasonUuid) : DestinationObjective() {
        var tourCodeExistsCheckCompleted = false
        var tourScopedTournamentCallCompleted: Boolean = false

        /**
         * Valid needs both the tour check and a tournament response for this tour code. Either one
         * alone stays MoreResolutionNeeded.
         */
        override fun validateState(): ValidationResult {
            return when {
                !validDestination -> {
                    ValidationResult.Invalid
                }
                tourCodeExistsCheckCompleted && tourScopedTournamentCallCompleted -> {
                    ValidationResult.Valid
                }
                else -> {
                    ValidationResult.MoreResolutionNeeded
                }
            }.also {
                Timber.e("PROCESSOR_LOG FavoriteTourLanding.validateState = $it " +
                        "tourCodeExistsCheckCompleted=$tourCodeExistsCheckCompleted " +
                        "tourScopedTournamentCallCompleted=$tourScopedTournamentCallCompleted")
            }
        }

        override fun processTourResponse(response: List<TourResponse>) {
            // Unlike Deeplink, a tour with the same id but a different type does not match here.
            val matchingTour = response.firstOrNull {
                it.id == tourSeason.tourCode && it.type == "tour"
            }

            if (matchingTour != null) {
                // The year is replaced only when the feed gives a non-null year that differs. copy
                // keeps the tour code, so later tournament requests use the updated season.
                matchingTour.seasonYear?.let { newYear ->
                    if (newYear != tourSeason.seasonYear) tourSeason = tourSeason.copy(seasonYear = newYear)
                }
            } else {
                validDestination = false
            }

            // Set on both match and no match, so the tours call is not asked for again.
            tourCodeExistsCheckCompleted = true
        }

        /**
         * Only the input's tour code is compared, not its season year or the response body. A null
         * response still completes the check.
         */
        override fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
            if(tournamentInput.tourSeasonUuid.tourCode == tourSeason.tourCode) {
                tourScopedTournamentCallCompleted = true
            }
        }

        /*
        Get the tours url to validate the tour & get current season.
        Always request the tournament url scoped to the tour season.
         */
        override fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs {
            // The tournament input is built from the current tourSeason, so it carries any season
            // year replaced by processTourResponse.
            return NetworkCallInputs(
                if (tourCodeExistsCheckCompleted) Optional.absent() else toOptional(ToursNetworkCallInput(urls.toursUrl)),
                toOptional(TournamentNetworkCallInput(urls.tournamentUrl, tourSeason)),
                Optional.absent(),
            )
        }

    }

    /*
   Here we will make sure we validate the tour and season for the deeplinked tour & get the tournament for the current season.
    */
    data class Deeplink(
        override var tourSeason: TourSeasonUuid,
        var tournamentId: String?,
        val identifier: Identifier,
        override var extras: Bundle?
    ) : DestinationObjective() {
        var tourCodeExistsCheckCompleted = false
        var tourScopedTournamentCallCompleted: Boolean = false
        /**
         * Evaluated once at construction. A later change to tourSeason or tournamentId does not
         * recompute it.
         */
        val containsNoTourInformation = tourSeason.tourCode.isEmpty() && tournamentId.isNullOrEmpty()
        lateinit var tournamentUuid: TournamentUuid

        /**
         * The no-information check comes first, so such a deeplink is Valid immediately, with no
         * network calls at all.
         */
        override fun validateState(): ValidationResult {
            return when {
                containsNoTourInformation -> {
                    ValidationResult.Valid
                }
                !validDestination -> {
                    ValidationResult.Invalid
                }
                tourCodeExistsCheckCompleted && tourScopedTournamentCallCompleted -> {
                    ValidationResult.Valid
                }
                else -> {
                    ValidationResult.MoreResolutionNeeded
                }
            }
        }

        override fun processTourResponse(response: List<TourResponse>) {
            // Deeplinks match on the tour id only, regardless of the tour type.
            val tourExistsInResponse = response.firstOrNull { it.id == tourSeason.tourCode } != null
            when {
                // With no tour information there is nothing to check, so the destination is forced
                // valid.
                containsNoTourInformation -> {
                    validDestination = true
                }

                tourExistsInResponse -> {
                    // Same season-year update as FavoriteTourLanding, but the match ignores the
                    // tour type.
                    response.firstOrNull { it.id == tourSeason.tourCode }?.seasonYear?.let { newYear ->
                        if (newYear != tourSeason.seasonYear) tourSeason = tourSeason.copy(seasonYear = newYear)
                    }
                }

                else -> {
                    validDestination = false
                }
            }

            // Set in every branch, so a missing tour ends the tours request and validateState
            // returns Invalid.
            tourCodeExistsCheckCompleted = true
        }

        override fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
            if(tournamentInput.tourSeasonUuid.tourCode == tourSeason.tourCode) {
                response?.let{
                    // Keeps the deeplinked tournament if it appears in the response. Otherwise it
                    // uses the primary tournament, or the first one listed. For example, a
                    // tournamentId "T9" that is absent from a response whose primary tournament is
                    // "T1" gives "T1".
                    val id = tournamentId?.takeIf { id -> isCurrentTournament(id, response) } ?: findPrimaryTournamentIdForTour(response)
                    // id is null only when tournamentId is null or not listed and the tournament
                    // list is empty. In that case tournamentUuid is not assigned.
                    if(id != null) {
                        tournamentUuid = tourSeason.specifyTournament(id)
                    }
                }
                // Marked complete whenever the tour code matches, even for a null response, so
                // validity rests on the tour check alone.
                tourScopedTournamentCallCompleted = true
            }
        }

        /*
        Get the tours url to validate the tour & get current season.
        Get the tours url to scope a tournament call that will allow us to find the primary tournament for the current season.
         */
        override fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs {
            // Both requests are skipped outright for a deeplink without tour information.
            // Otherwise each is dropped once its flag is set.
            return NetworkCallInputs(
                if (containsNoTourInformation || tourCodeExistsCheckCompleted) Optional.absent() else toOptional(ToursNetworkCallInput(urls.toursUrl)),
                if (containsNoTourInformation || tourScopedTournamentCallCompleted) Optional.absent() else {
                    toOptional(TournamentNetworkCallInput(urls.toursUrl, tourSeason))
                },
                Optional.absent(),
            )
        }

    }

    /*
   Validates that the tournament belongs to the current tour season, is a current
   tournament of that tour and has an event guide.
    */
    data class EventGuideOnCourse(val tournamentUuid: TournamentUuid) : DestinationObjective() {
        var tourScopedTournamentCallCompleted: Boolean = false
        var tournamentScopedEventGuideCompleted: Boolean = false
        var seasonYearCheckComplete = false

        /**
         * Taken from the tournament's own season and never reassigned, so requests and checks
         * always use the tournament's season.
         */
        override var tourSeason = tournamentUuid.season

        override fun validateState(): ValidationResult {
            return when {
                !validDestination -> {
                    ValidationResult.Invalid
                }
                // Valid only after all three checks are done: the tours season, the tournament
                // membership and the event guide.
                seasonYearCheckComplete && tourScopedTournamentCallCompleted && tournamentScopedEventGuideCompleted -> {
                    ValidationResult.Valid
                }
                else -> {
                    ValidationResult.MoreResolutionNeeded
                }
            }
        }

        // Never swap out the tour season, only validate it.
        override fun processTourResponse(response: List<TourResponse>) {
            // Null when the tour is missing from the feed, which can never equal the tournament's
            // season. A feed year of 2025 for a tournament season of 2024 also fails.
            val newTourSeason = findTourSeason(tournamentUuid.tourCode, response)
            // Tour code and season year must both match the tournament's season.
            validDestination = validDestination
                    && newTourSeason == tournamentUuid.season

            seasonYearCheckComplete = true
        }

        override fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
            if(tournamentInput.tourSeasonUuid.tourCode == tournamentUuid.tourCode) {

                response?.let {
                    // AND-ing keeps any earlier failure. A response that passes cannot undo a
                    // failed season check.
                    validDestination = validDestination && isCurrentTournament(tournamentUuid.tournamentId, response)
                } ?: run {
                    // A null tournament response for this tour counts as a failure, not as missing
                    // data.
                    validDestination = false
                }

                tourScopedTournamentCallCompleted = true
            }
        }

        /**
         * The event guide's content is not inspected here. A matching input only records that the
         * guide was fetched.
         */
        fun processEventGuideResponse(response: EventGuideResponse, eventGuideInput: EventGuideNetworkCallInput) {
            if(eventGuideInput.tournamentUuid == tournamentUuid) {
                validDestination = validDestination
                tournamentScopedEventGuideCompleted = true
            }
        }

        /**
         * A failed event guide call for this tournament marks the destination invalid and
         * completes the step, so validateState returns Invalid instead of waiting.
         */
        fun feedFailure(eventGuideInput: EventGuideNetworkCallInput) {
            if(eventGuideInput.tournamentUuid == tournamentUuid) {
                validDestination = false
                tournamentScopedEventGuideCompleted = true
            }
        }

        /**
         * Each of the three calls is requested until its own completion flag is set.
         */
        override fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs {
            return NetworkCallInputs(
                if (seasonYearCheckComplete) Optional.absent() else toOptional(ToursNetworkCallInput(urls.toursUrl)),
                if (tourScopedTournamentCallCompleted) Optional.absent() else toOptional(TournamentNetworkCallInput(urls.toursUrl, tournamentUuid.season)),
                if (tournamentScopedEventGuideCompleted) Optional.absent() else toOptional(EventGuideNetworkCallInput(urls.eventGuideUrl, tournamentUuid)),

                )
        }
    }


    /*
     Validates that the tournament belongs to the current tour season and that the
     current time falls inside the event guide's DMA window.
      */
    data class EventGuideDma(val tournamentUuid: TournamentUuid) : DestinationObjective() {
        var tournamentScopedEventGuideCompleted: Boolean = false
        var seasonYearCheckComplete = false

        override var tourSeason = tournamentUuid.season

        override fun validateState(): ValidationResult {
            return when {
                !validDestination -> {
                    ValidationResult.Invalid
                }
                seasonYearCheckComplete && tournamentScopedEventGuideCompleted -> {
                    ValidationResult.Valid
                }
                else -> {
                    ValidationResult.MoreResolutionNeeded
                }
            }
        }

        // Never swap out the tour season, only validate it.
        override fun processTourResponse(response: List<TourResponse>) {
            val newTourSeason = findTourSeason(tournamentUuid.tourCode, response)
            // Tour code and season year must both match the tournament's season.
            validDestination = validDestination
                    && newTourSeason == tournamentUuid.season

            seasonYearCheckComplete = true
        }

        /**
         * Tournament responses play no part here. The tournament slot in the inputs below is
         * always absent.
         */
        override fun processTournamentsResponse(response: TournamentResponse?, tournamentInput: TournamentNetworkCallInput) {
        }

        fun processEventGuideResponse(response: EventGuideResponse, eventGuideInput: EventGuideNetworkCallInput) {
            if(eventGuideInput.tournamentUuid == tournamentUuid) {
                // Both bounds must be non-blank. A guide missing either one fails the check.
                val dmasStartSpecified = !response.dmaStart.isNullOrBlank()
                val dmasEndSpecified = !response.dmaEnd.isNullOrBlank()
                val passesDmaValidation = if (dmasStartSpecified && dmasEndSpecified) {
                    val nowDate = Date()
                    val dmaStartDate = DateUtils.getParsedDate(response.dmaStart)
                    val dmaEndDate = DateUtils.getParsedDate(response.dmaEnd)
                    // The window is inclusive at both ends. A start one hour before now and an end
                    // one hour after pass, while an end already past fails.
                    nowDate >= dmaStartDate && nowDate <= dmaEndDate
                } else {
                    false
                }
                // AND-ing keeps an earlier season failure even when the window check passes.
                validDestination = validDestination && passesDmaValidation
                tournamentScopedEventGuideCompleted = true
            }
        }

        /**
         * A failed event guide call for this tournament makes the destination invalid and
         * completes that step, so resolution can end.
         */
        fun feedFailure(eventGuideInput: EventGuideNetworkCallInput) {
            if(eventGuideInput.tournamentUuid == tournamentUuid) {
                validDestination = false
                tournamentScopedEventGuideCompleted = true
            }
        }

        /**
         * Needs only the tours call and the event guide call. Each is dropped once its flag is
         * set.
         */
        override fun provideNetworkRequestInputsNeededForResolution(urls: RawFeedUrls): NetworkCallInputs {
            return NetworkCallInputs(
                if (seasonYearCheckComplete) Optional.absent() else toOptional(ToursNetworkCallInput(urls.toursUrl)),
                Optional.absent(),
                if (tournamentScopedEventGuideCompleted) Optional.absent() else toOptional(EventGuideNetworkCallInput(urls.eventGuideUrl, tournamentUuid)),
                )
        }
    }

    /**
     * Looks up the tour by id and combines its id and seasonYear through the and extension. The
     * result is destructured into a code and a year to build the TourSeasonUuid. It returns null
     * when no tour has that id.
     */
    fun findTourSeason(tourCode: String, tourResponses: List<TourResponse>): TourSeasonUuid? {
        val tourResponse = findTourResponse(tourCode, tourResponses)

        return and(tourResponse?.id, tourResponse?.seasonYear)
            .orNull()?.let { (tourCodePair, seasonYearPair) ->
                TourSeasonUuid(tourCode = tourCodePair, seasonYear = seasonYearPair)
            }
    }

    /**
     * Matches on id alone and returns the first match, ignoring the tour type.
     */
    fun findTourResponse(tourCode: String, tourResponses: List<TourResponse>): TourResponse? {
        return tourResponses.firstOrNull {
            it.id == tourCode
        }
    }

    /**
     * True when any tournament in the response has this id, with ids compared for equality.
     */
    fun isCurrentTournament(tournamentId: String, tournamentResponse: TournamentResponse): Boolean {
        return tournamentResponse.tournaments.any {
            it.id == tournamentId
        }.orFalse()
    }

    /**
     * Prefers the tournament flagged primary_tournament, then falls back to the first listed. It
     * returns null only for an empty tournament list.
     */
    fun findPrimaryTournamentIdForTour(tournamentResponse: TournamentResponse): String? {
        return (tournamentResponse.tournaments.find { it.primary_tournament } ?: tournamentResponse.tournaments.firstOrNull())?.id
    }
}

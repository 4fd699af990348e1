/*
 * Wraps the injected data controllers' callback-style load calls in RxJava Completable or Single
 * sources so callers can chain and merge them. Every wrapper follows one pattern: it builds an
 * UnreferencedSubscriptor, then inside create hands that subscriptor and a callback bound to the
 * emitter to the controller, then unsubscribes the controller by the subscriptor's tag in
 * doFinally. Because create defers its lambda, no load starts until something subscribes. The
 * doFinally unsubscribe runs after completion, after error and after disposal. fullTournamentLoad
 * is the only composite and merges the customization load with the season's tournament list load.
 */
package com.zaltaria.valrador.data.common.legacy_helper.controller

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.controllers.CourseController
import com.zaltaria.valrador.data.controllers.FieldController
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.ScheduleController
import com.zaltaria.valrador.data.controllers.ScorecardPbpController
import com.zaltaria.valrador.data.controllers.TeamPlayoffController
import com.zaltaria.valrador.data.controllers.TeamScorecardController
import com.zaltaria.valrador.data.controllers.TeeTimeController
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.media.network.video.VideoRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

import timber.log.Timber

/**
 * Keeps no state beyond the injected controllers, and each method returns a deferred source, so
 * one instance can be shared and its methods called in any order.
 */
class ControllerHelper @Inject constructor(
    private val tournamentFeaturesController: TournamentCustomizationController,
    private val tournamentController: TournamentController,
    private val groupLocatorController: GroupLocatorController,
    private val fieldController: FieldController,
    private val courseController: CourseController,
    private val teeTimeController: TeeTimeController,
    private val videoController: VideoController,
    private val teamScorecardController: TeamScorecardController,
    private val teamPlayoffController: TeamPlayoffController,
    private val scorecardPbpController: ScorecardPbpController,
    private val scheduleController: ScheduleController
) {

    /**
     * Loads the tournament features and the season's tournaments in parallel; errors are delayed
     * until both loads have finished.
     */
    fun fullTournamentLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable =
        Completable.mergeArrayDelayError(
            tournamentFeaturesControllerLoad(tournamentUuid, invalidateCache, feedBundle)
                .doOnComplete { Timber.e("doOnComplete tournamentFeaturesLoad") }
                .doOnError { e -> Timber.e(e, "Exception encountered loading tournament features") },
            tournamentControllerLoad(tournamentUuid.season, invalidateCache, feedBundle)
                .doOnComplete { Timber.e("doOnComplete tournamentLoad") }
                .doOnError { e -> Timber.e(e, "Exception encountered loading tournament") }
        )

    /**
     * Completes or errors as the controller reports through CompletableCallback, and emits no
     * data; groupLocatorLoadWithResult is the variant that hands the loaded map back.
     */
    fun groupLocatorLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        // Built once per call to this method rather than once per subscription, so subscribing
        // twice to the returned Completable reuses the same subscriptor and tag.
        val subscriptor = UnreferencedSubscriptor(groupLocatorController)
        return Completable.create { emitter ->
            groupLocatorController.loadGroupLocator(subscriptor, invalidateCache, tournamentUuid, CompletableCallback(emitter), feedBundle)
        }.doFinally {
            // Because doFinally also fires on disposal, the controller drops this registration
            // even when the caller cancels before the load reports back.
            groupLocatorController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Runs the same controller load as groupLocatorLoad, but SingleCallback turns the result into
     * the Single's one success value: group locator lists keyed by a pair of strings.
     */
    fun groupLocatorLoadWithResult(
        tournamentUuid: TournamentUuid,
        invalidateCache: Boolean,
        feedBundle: FeedBundle = FeedBundle.MISC
    ): Single<Map<Pair<String, String>, List<GroupLocatorModel>>> {
        // Same lifetime rule as in groupLocatorLoad: one subscriptor per call, shared by every
        // subscription to the returned Single.
        val subscriptor = UnreferencedSubscriptor(groupLocatorController)
        return Single.create<Map<Pair<String, String>, List<GroupLocatorModel>>> { emitter ->
            groupLocatorController.loadGroupLocator(subscriptor, invalidateCache, tournamentUuid, SingleCallback(emitter), feedBundle)
        }.doFinally {
            groupLocatorController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Reached only through fullTournamentLoad. Only the tour code from the UUID goes to the
     * controller, and feedBundle is not passed on.
     */
    private fun tournamentFeaturesControllerLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC) : Completable {
        val subscriptor = UnreferencedSubscriptor(tournamentFeaturesController)
        return Completable.create { emitter ->
            tournamentFeaturesController.loadTournamentCustomizationItems(subscriptor, invalidateCache, tournamentUuid.tourCode, CompletableCallback<Any?>(emitter))
        }.doFinally {
            // Unsubscribing by tag also runs when the merged parent is disposed, because disposal
            // travels down to this source.
            tournamentFeaturesController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Loads the tournament list for a whole tour season rather than for one tournament;
     * fullTournamentLoad passes tournamentUuid.season here.
     */
    fun tournamentControllerLoad(tourSeason: TourSeasonUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC) : Completable {
        val subscriptor = UnreferencedSubscriptor(tournamentController)
        return Completable.create { emitter ->
            // Pass the 'emitter' to CompletableCallback here:
            tournamentController.loadTournamentsForTour(
                subscriptor,
                invalidateCache,
                tourSeason,
                CompletableCallback(emitter)
            )
        }.doFinally {
            // Unsubscribes on every terminal path, so a failed season load leaves no registration
            // behind.
            tournamentController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Forwards feedBundle to loadField as a named argument, after the positional callback.
     */
    fun fieldControllerLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC) : Completable {
        val subscriptor = UnreferencedSubscriptor(fieldController)
        return Completable.create { emitter ->
            fieldController.loadField(subscriptor, invalidateCache, tournamentUuid, "", CompletableCallback(emitter), feedBundle = feedBundle)
        }.doFinally {
            // This is the only wrapper that passes true as the second unsubscribe argument; all
            // the others pass false.
            fieldController.unsubscribe(subscriptor.tag, true)
        }
    }

    /**
     * Loads the courses for one tournament and forwards feedBundle, with the same subscribe and
     * unsubscribe pattern as the other wrappers.
     */
    fun courseControllerLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC) : Completable {
        val subscriptor = UnreferencedSubscriptor(courseController)
        return Completable.create { emitter ->
            courseController.loadCourses(subscriptor, invalidateCache, tournamentUuid, CompletableCallback(emitter), feedBundle)
        }.doFinally {
            courseController.unsubscribe(subscriptor.tag, false)
        }
    }

    fun teeTimesControllerLoad(tournamentUuid: TournamentUuid, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        val subscriptor = UnreferencedSubscriptor(courseController)
        return Completable.create { emitter ->
            teeTimeController.loadTeeTimes(subscriptor, invalidateCache, tournamentUuid, "", CompletableCallback(emitter), feedBundle)
        }.doFinally {
            // Unsubscribes from teeTimeController, the controller that received the load call.
            teeTimeController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Takes the tour code and tournament id as plain strings instead of a TournamentUuid; the
     * controller loads the playoff together with its scorecard.
     */
    fun teamPlayoffLoad(tourCode: String, tournamentId: String, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        val subscriptor = UnreferencedSubscriptor(teamPlayoffController)
        return Completable.create { emitter ->
            teamPlayoffController.loadPlayoffAndScorecard(tourCode, tournamentId, invalidateCache, subscriptor, CompletableCallback(emitter))
        }.doFinally {
            teamPlayoffController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Narrows the load to one team through teamId. The string identifiers are passed before
     * invalidateCache, an argument order that differs from the UUID-based wrappers.
     */
    fun teamScorecardLoad(tourCode: String, tournamentId: String, teamId: String, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        val subscriptor = UnreferencedSubscriptor(teamScorecardController)
        return Completable.create { emitter ->
            teamScorecardController.loadScorecard(tourCode, tournamentId, teamId, invalidateCache, subscriptor, CompletableCallback(emitter))
        }.doFinally {
            teamScorecardController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Loads play-by-play scorecard data for one player in one tournament and forwards feedBundle
     * as the last argument.
     */
    fun scorecardPbpLoad(tournamentUuid: TournamentUuid, playerId: String, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        val subscriptor = UnreferencedSubscriptor(scorecardPbpController)
        return Completable.create { emitter ->
            scorecardPbpController.loadPlayerScorecardPbp(subscriptor, invalidateCache, tournamentUuid, playerId, CompletableCallback(emitter), feedBundle)
        }.doFinally {
            scorecardPbpController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * Has no feedBundle parameter, and nextTourSeason may be null; it reaches loadSchedules
     * unchanged.
     */
    fun scheduleLoad(tourSeason: TourSeasonUuid, nextTourSeason: TourSeasonUuid?, invalidateCache: Boolean): Completable {
        val subscriptor = UnreferencedSubscriptor(scheduleController)
        return Completable.create { emitter ->
            scheduleController.loadSchedules(
                subscriptor,
                invalidateCache,
                tourSeason,
                nextTourSeason,
                CompletableCallback(emitter)
            )
        }.doFinally {
            scheduleController.unsubscribe(subscriptor.tag, false)
        }
    }

    /**
     * The video type and identifier together pick which videos loadVideos fetches for the given
     * tour code.
     */
    fun videoControllerLoad(tourCode: String, videoType: VideoRequest.VideoType, videoIdentifier: String, invalidateCache: Boolean, feedBundle: FeedBundle = FeedBundle.MISC): Completable {
        val subscriptor = UnreferencedSubscriptor(videoController)
        return Completable.create { emitter ->
            videoController.loadVideos(subscriptor, invalidateCache, tourCode, videoType, videoIdentifier, CompletableCallback(emitter), feedBundle)
        }.doFinally{
            // Completes the same unsubscribe-by-tag pattern as every other wrapper, so no video
            // load registration outlives its subscriber.
            videoController.unsubscribe(subscriptor.tag, false)
        }
    }
}

/*
 * Loads everything the regular leaderboard screen needs for the current tournament as one RxJava
 * Completable. load looks up the tournament when subscribed, builds the required feed calls and
 * merges them so they run at the same time on the io scheduler. The required calls are the
 * leaderboard or team feeds, chosen by the event's format, plus customizations, curated videos,
 * broadcast times and course data. Once all of them finish, it ends the user-flow trace and starts
 * the player sponsor call without making the caller wait. Each feed is a
 * TrackableGenericFeedOperation that sends a request with generated headers and passes the body to
 * a parser or data source.
 */
package com.zaltaria.valrador.regular_leaderboard

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.common.country_code.getCountryCode
import com.zaltaria.valrador.common.models.Feed
import com.zaltaria.valrador.common.models.NetworkRelays
import com.zaltaria.valrador.common.models.RequestingSource
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.models.getUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardRequest
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationRequest
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.data.media.network.video.VodVideoParser
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoFetcher
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsRequest
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsResponse
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamLeaderboardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamsRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamResponse
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Built by injection; the tour season and the optional initial tournament id decide which
 * tournament load resolves, and the remaining dependencies supply the fetchers, parsers and header
 * generation used by the feed methods below.
 */
class RegularLeaderboardLoader @Inject constructor(
    private val tourSeason: TourSeasonUuid,
    @TournamentId private val initialTournamentId: String?,
    private val networkService: NetworkService,
    private val tournamentDataSource: TournamentDataSource,
    private val tournamentFeaturesParser: TournamentFeaturesParser,
    private val leaderboardParser: LeaderboardParser,
    private val teamsDataSource: TeamsDataSource,
    private val vodVideoParser: VodVideoParser,
    private val playerSponsorsDataSource: PlayerSponsorsParser,
    private val curatedVideoFetcher: CuratedVideoFetcher,
    private val broadcastTimesFetcher: BroadcastTimesMobileFetcher,
    private val countryCodeDataSource: CountryCodeDataSource,
    private val headerGenerator: HeaderGenerator,
    private val controllerHelper: ControllerHelper
) : LoaderDefinition {

    /**
     * Returns a cold Completable: no work or network traffic starts until it is subscribed, and it
     * completes once every required call has ended, whether or not that call succeeded.
     */
    override fun load(refreshType: RefreshType): Completable {
        // Only a user-started refresh invalidates caches; every other refresh type passes false to
        // the header generator and to each feed operation.
        val invalidateCache = refreshType == RefreshType.FROM_USER
        // Deferring moves the tournament lookup to subscription time, so each subscription
        // resolves the current tournament afresh instead of reusing the one current when load was
        // called.
        return Completable.defer {
            val tournament = tournamentDataSource.getCurrentTournamentWithRollover(tourSeason, initialTournamentId)
            val tournamentUuid = tournament?.getUuid()
            // A missing tournament, or one without a uuid, fails the Completable right away,
            // before the user-flow trace starts or any feed is requested.
            if (tournamentUuid == null) {
                Completable.error(RuntimeException("No current tournaments for the leaderboard"))
            } else {
                // The trace started here is closed by cancel on error or dispose, or by end on
                // completion, so those three hooks must stay attached to the merged call.
                UserFlow.Leaderboard.start()
                val requiredForLoadNetworkCalls = getRequiredForLoadNetworkCalls(tournamentUuid, invalidateCache)
                val postLoadNetworkCalls = getPostLoadNetworkCalls(tournamentUuid, invalidateCache)
                // mergeDelayError subscribes to all required calls together and holds back any
                // error until the others finish. Each required call ends in onErrorComplete, so a
                // failing feed does not cut the others short.
                Completable.mergeDelayError(requiredForLoadNetworkCalls)
                    .doOnSubscribe {
                        // Announces the poll when the merged call is subscribed, before any feed
                        // result arrives through the event consumers.
                        NetworkRelays.pollStarted(RequestingSource.LEADERBOARD_CONTROLLER)
                    }
                    .doOnError {
                        // Cancelling in both the error and the dispose paths means an interrupted
                        // load does not leave the trace open.
                        UserFlow.Leaderboard.cancel()
                    }
                    .doOnDispose {
                        UserFlow.Leaderboard.cancel()
                    }
                    .doOnComplete {
                        // The trace ends here, before the post-load calls start, so sponsor
                        // loading time is not counted in the leaderboard flow.
                        UserFlow.Leaderboard.end()
                        // Fire-and-forget: the outer Completable has already completed, so the
                        // caller never waits for this, and an error here is only logged.
                        Completable.mergeDelayError(postLoadNetworkCalls).subscribe(
                            {},
                            { Timber.e(it, "Error encountered while running post load leaderboard tasks") }
                        )
                    }
            }
        }
    }

    /* Calls that should await success complete before dismissing the loading screen */
    private fun getRequiredForLoadNetworkCalls(tournamentUuid: TournamentUuid, invalidateCache: Boolean): List<Completable> {
        // Destructures the uuid into its first and third components; the second is not needed to
        // build these calls.
        val (tourCode, _, tournamentId) = tournamentUuid
        val requiredNetworkCalls = mutableListOf<Completable>().apply {
            // The tournament id from the uuid decides the format branch. For example, a
            // team-stroke event yields six required calls (teams, team leaderboard,
            // customizations, curated videos, broadcast times, course), while any other event
            // yields five, with the single leaderboard call instead of the two team calls.
            val isTeamStrokeEvent = ConfigPrefs.isTeamStrokeException(tournamentId)
            addAll(getFormatDependentRequiredNetworkCalls(isTeamStrokeEvent, tournamentUuid, invalidateCache))
            add(
                getTournamentCustomizations(tournamentUuid, invalidateCache)
                    .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.TOURNAMENT_FEATURES))
                    .onErrorComplete()
            )

            // The country code stream is cut to its first value, so later updates to the country
            // do not fetch broadcast times again. If that stream ends empty, firstOrError errors,
            // and the trailing onErrorComplete turns that error into completion.
            val broadcastTimesCall = countryCodeDataSource.getCountryCode()
                .firstOrError()
                .flatMapCompletable { countryCode ->
                    broadcastTimesFetcher.fetch(
                        countryCode,
                        tournamentUuid
                    )
                }
                .onErrorComplete()

            // The curated video and course calls do not pass through a NetworkRelays event
            // consumer, so only their completion, not their result, affects the load.
            add(
                curatedVideoFetcher.fetch(tourCode).onErrorComplete()
            )

            // Added after the curated video call even though it was built first; list order does
            // not matter, because the merge subscribes to all calls together.
            add(broadcastTimesCall)

            add(
                controllerHelper.courseControllerLoad(tournamentUuid, invalidateCache, FeedBundle.LEADERBOARD)
                    .onErrorComplete()
            )
        }.map {
            // Each call subscribes on the io scheduler, so the blocking execute() calls inside the
            // feed operations run on io threads rather than the subscriber's thread.
            it.subscribeOn(Schedulers.io())
        }

        return requiredNetworkCalls
    }

    /*
    * Calls that should await success complete before dismissing the loading screen,
    * but the accompanying network calls differ slightly and require (Team)Leaderboard data
    * */
    private fun getFormatDependentRequiredNetworkCalls(
        isTeamStroke: Boolean,
        tournamentUuid: TournamentUuid,
        invalidateCache: Boolean
    ) : List<Completable> {
        // Team-stroke events need both the teams list and the team leaderboard. Each one reports
        // to NetworkRelays under its own feed before its error is swallowed.
        val formatDependentCalls = if (isTeamStroke) {
            listOf(
                getTeams(tournamentUuid, invalidateCache)
                    .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.TEAMS))
                    .onErrorComplete(),
                getTeamLeaderboard(tournamentUuid, invalidateCache)
                    .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.TEAM_LEADERBOARD))
                    .onErrorComplete()
            )
        } else {
            // Other formats load the individual leaderboard. The consumer sees the call's real
            // outcome, because doOnEvent comes before onErrorComplete.
            listOf(
                getLeaderboard(tournamentUuid, invalidateCache)
                    .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.LEADERBOARD))
                    .onErrorComplete()
            )
        }
        return formatDependentCalls
    }

    /* Calls that can be performed asynchronously after dismissing the loading screen */
    private fun getPostLoadNetworkCalls(tournamentUuid: TournamentUuid, invalidateCache: Boolean): List<Completable> {
        // Player sponsors are the only post-load call; they are built and given the io scheduler
        // now, but run only once doOnComplete in load subscribes to them.
        val postLoadNetworkCalls = mutableListOf<Completable>().apply {
            add(
                getPlayerSponsors(invalidateCache)
                    .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.PLAYER_SPONSORS))
                    .onErrorComplete()
            )
        }.map {
            it.subscribeOn(Schedulers.io())
        }

        return postLoadNetworkCalls
    }

    private fun getTournamentCustomizations(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        // Requests the tournament features feed and hands a non-null body to the features parser
        // keyed by the tournament uuid; the invalidate flag reaches both the headers and the
        // operation.
        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                val headers = headerGenerator.headers(Endpoints.TOURNAMENTFEATURES, networkParams.url, invalidateCache)
                networkService.getTournamentCustomizations(networkParams.url, headers).execute().body()
            },
            processLoadedData = { response: TournamentCustomizationResponse, tournamentUuid: TournamentUuid ->
                tournamentFeaturesParser.parseData(tournamentUuid, response)
            }
        ).createBreadcrumbCompletable(networkService, TournamentCustomizationRequest(tournamentUuid), tournamentUuid, invalidateCache = invalidateCache, canClearIfNull = true)
    }

    /**
     * Fetches the individual leaderboard and saves it through leaderboardParser.saveLeaderboard,
     * the same save path the team leaderboard uses.
     */
    private fun getLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                val headers = headerGenerator.headers(Endpoints.LEADERBOARD, networkParams.url, invalidateCache)
                networkService.getLeaderboard(networkParams.url, headers).execute().body()
            },
            processLoadedData = { response: LeaderboardResponse, tournamentUuid: TournamentUuid ->
                leaderboardParser.saveLeaderboard(tournamentUuid, response)
            }
        ).createBreadcrumbCompletable(networkService, LeaderboardRequest(tournamentUuid), tournamentUuid, invalidateCache = invalidateCache, canClearIfNull = true)
    }

    /**
     * Here the headers are passed before the URL, the opposite order from getLeaderboard; the
     * response is read as a LeaderboardResponse and saved through the same parser.
     */
    private fun getTeamLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                networkService.getTeamLeaderboard(
                    headerGenerator.headers(Endpoints.TEAMLEADERBOARD, networkParams.url, invalidateCache),
                    networkParams.url
                ).execute().body()
            },
            processLoadedData = { response: LeaderboardResponse, tournamentUuid: TournamentUuid ->
                leaderboardParser.saveLeaderboard(tournamentUuid, response)
            }
        ).createBreadcrumbCompletable(networkService, TeamLeaderboardRequest(tournamentUuid), tournamentUuid, invalidateCache = invalidateCache, canClearIfNull = true)
    }

    /**
     * The team list is saved without the tournament uuid, even though the request is built from
     * it.
     */
    private fun getTeams(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                networkService.getTeams(
                    headerGenerator.headers(Endpoints.TEAMS, networkParams.url, invalidateCache),
                    networkParams.url
                ).execute().body()
            },
            processLoadedData = { response: List<TeamResponse>, tournamentUuid: TournamentUuid ->
                teamsDataSource.saveTeams(response)
            }
        ).createBreadcrumbCompletable(networkService, TeamsRequest(tournamentUuid), tournamentUuid, invalidateCache = invalidateCache, canClearIfNull = true)
    }

    private fun getCarouselVideos(tourCode: String, invalidateCache: Boolean): Completable {
        if (VideoCarouselInteractor.isCarouselDisabled(CarouselType.Leaderboard)) {
            Timber.i("Leaderboard carousel config flag is disabled; not loading videos")
            return Completable.complete()
        }

        val videoType = VideoRequest.VideoType.VIDEO_BY_TOUR

        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                networkService.getVideos(headerGenerator.headers(Endpoints.VIDEO, networkParams.url, invalidateCache), networkParams.url).execute().body()
            },
            processLoadedData = { response: VideoResponse, tourCode: String ->
                vodVideoParser.saveVideos(response, videoType, tourCode)
            }
        ).createBreadcrumbCompletable(networkService, VideoRequest(videoType, tourCode), tourCode, invalidateCache = invalidateCache, canClearIfNull = true)
    }

    /**
     * Player sponsors do not depend on the tournament, so the request takes no arguments and Unit
     * fills the key slot that the other feeds fill with a uuid or tour code.
     */
    private fun getPlayerSponsors(invalidateCache: Boolean): Completable {
        return TrackableGenericFeedOperation(
            responseCall = { networkService: NetworkService, networkParams: TrackableNetworkParams ->
                networkService.getPlayerSponsors(networkParams.url, headerGenerator.headers(Endpoints.PLAYERSPONSORS, networkParams.url, invalidateCache))
                    .execute().body()
            },
            processLoadedData = { response: PlayerSponsorsResponse, _: Unit ->
                playerSponsorsDataSource.savePlayerSponsors(response)
            }
        ).createBreadcrumbCompletable(networkService, PlayerSponsorsRequest(), Unit, invalidateCache = invalidateCache, canClearIfNull = true)
    }
}

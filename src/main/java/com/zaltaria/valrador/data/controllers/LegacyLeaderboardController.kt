/*
 * Loads everything a leaderboard screen needs for one tour and hands it back as a
 * LeaderboardDomainModel. loadLeaderboardWithDependencies first resolves the current tournament
 * for the tour's season. It then fetches and stores that tournament's leaderboard, or its teams
 * and team leaderboard for team-stroke events, together with customizations and tee times, while
 * player sponsors load alongside. Each get* method pairs a blocking network lambda with a save
 * lambda inside TrackableGenericFeedOperation, and the loader composes the resulting Rx streams.
 * Each feed's failure is reported to NetworkRelays and then dropped, and the result is rebuilt
 * from the data sources afterwards. The last subscriptor, tour code and callback are kept so
 * refresh() can repeat the load until dereference() clears them.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.common.models.Feed
import com.zaltaria.valrador.common.models.NetworkRelays
import com.zaltaria.valrador.common.models.RequestingSource
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentRequest
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentResponse
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardRequest
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardResponse
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimeRequest
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationRequest
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.data.media.network.video.VodVideoParser
import com.zaltaria.valrador.data.models.FeaturedGroupModel
import com.zaltaria.valrador.data.models.LeaderboardDomainModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsRequest
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsResponse
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamLeaderboardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamsRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamResponse
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The post-execution and work schedulers are only forwarded to BaseController.
 * playerSponsorsDataSource holds a PlayerSponsorsParser and is used solely to save sponsor
 * responses.
 */
class LegacyLeaderboardController(
        private val networkService: NetworkService,
        private val tournamentDataSource: TournamentDataSource,
        private val tournamentParser: TournamentParser,
        private val tournamentFeaturesParser: TournamentFeaturesParser,
        private val teeTimesParser: TeeTimesParser,
        private val leaderboardDataSource: LeaderboardDataSource,
        private val leaderboardParser: LeaderboardParser,
        private val featuredGroupDataSource: FeaturedGroupDataSource,
        private val teamsDataSource: TeamsDataSource,
        private val vodVideoParser: VodVideoParser,
        private val playerSponsorsDataSource: PlayerSponsorsParser,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler,
        private val headerGenerator: HeaderGenerator) :
    BaseController(postExecutionScheduler, workScheduler) {

    /**
     * Set by each loadLeaderboardWithDependencies call. It is null before the first call and after
     * dereference(), and while it is null refresh() does nothing.
     */
    private var tourCode: String? = null
    /**
     * The receiver of results for the most recent load. It is reused by refresh() and dropped by
     * dereference().
     */
    private var callback: ControllerCallback<LeaderboardDomainModel>? = null
    /**
     * The subscriptor from the most recent load, kept only so refresh() can pass it back into
     * loadLeaderboardWithDependencies.
     */
    private var subscriptor: Subscriptor? = null
    /**
     * Holds at most the one relay subscription added in loadLeaderboardWithDependencies. clear()
     * in dereference() disposes it but leaves the container usable, so the next load sees size 0
     * and subscribes again.
     */
    private var leaderboardNetworkingDisposable = CompositeDisposable()

    /**
     * Repeats the last load with invalidateCache false and no feed bundle. It runs only when all
     * three cached values are present, which is why the non-null assertions follow the null check.
     */
    override fun refresh() {
        if (subscriptor != null && tourCode != null && callback != null) {
            loadLeaderboardWithDependencies(subscriptor!!, false, tourCode!!, callback!!)
        }
    }

    /**
     * Forgets the cached load arguments so refresh() becomes a no-op, and drops the relay
     * subscription. Requests already handed to executeInBackground are not touched here.
     */
    override fun dereference() {
        subscriptor = null
        tourCode = null
        callback = null
        leaderboardNetworkingDisposable.clear()
    }

    /**
     * Reports this controller's type as the leaderboard request constant.
     */
    override fun getType(): String {
        return LeaderboardRequest.LEADERBOARD
    }

    /**
     * Entry point for a full leaderboard load. invalidateCache is threaded into every feed
     * request. feedBundle only changes the stored origin when it is non-null. The work runs later
     * through executeInBackground, and the outcome reaches callback as a ControllerResult.
     */
    fun loadLeaderboardWithDependencies(
            subscriptor: Subscriptor,
            invalidateCache: Boolean,
            tourCode: String,
            callback: ControllerCallback<LeaderboardDomainModel>,
            feedBundle: FeedBundle? = null) {

        // Keeps a single subscription to the completed leaderboard requests relay alive.
        if (leaderboardNetworkingDisposable.size() == 0) {
            // Errors from the relay are swallowed so this long-lived subscription never terminates
            // with an error. Because of the size() check, repeated loads do not stack extra
            // subscriptions.
            leaderboardNetworkingDisposable += NetworkRelays.completedLeaderboardRequestsObservable
                .subscribe({},{/*eat error*/})
        }

        // Stored before the request is built, so a refresh() issued while this load is still
        // running repeats it with the same arguments.
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.callback = callback

        // A null bundle leaves the origin untouched by this call. That origin decides below
        // whether the leaderboard user flow is started.
        feedBundle?.let {
            setFeedBundleOrigin(it)
        }

        // defer runs the block once per subscription. Season and current tournament ID are
        // therefore read from preferences when the work starts, not when this method is called.
        val observable: Observable<ControllerResult<LeaderboardDomainModel>> = Observable
                .defer {

                    // The flow is only started when the origin is LEADERBOARD. Other origins load
                    // the same data without it.
                    if (getFeedBundleOrigin() == FeedBundle.LEADERBOARD) {
                        UserFlow.Leaderboard.start()
                    }

                    // Combines the tour code with the season year stored for that tour, for
                    // example tour R and season 2020, into the key used for the tournament feed.
                    val season = TourPrefs.getSeasonYear(tourCode)
                    val tour = TourSeasonUuid(tourCode, season)

                    // Starting guess, taken from preferences. It is replaced at 145 once the
                    // tournament feed emits. If that feed fails, the domain model is built from
                    // this initial ID.
                    var tournamentUuid = tour.specifyTournament(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)

                    // Emits the current tournament ID after saving the tournament feed. doOnEvent
                    // forwards the error, or null on success, to the TOURNAMENT relay consumer.
                    val tournaments = getTournaments(tour, invalidateCache)
                        .doOnEvent { _, e ->
                            NetworkRelays.eventConsumer(
                                RequestingSource.LEADERBOARD_CONTROLLER,
                                Feed.TOURNAMENT
                            ).accept(e)
                        }

                    // Runs only after a tournament ID arrives. Every per-tournament feed below
                    // uses that fresh ID rather than the preference value read earlier.
                    val tournamentFetchAndLeaderboardTasks = tournaments
                        .flatMapCompletable { newTournamentId ->
                            val newTournamentUuid = tour.specifyTournament(newTournamentId)
                            // This write is why tournamentUuid is a var. The toSingle and
                            // onErrorReturn lambdas later read it, so they see the fetched
                            // tournament.
                            tournamentUuid = newTournamentUuid

                            val serialTasks = mutableListOf<Completable>()

                            // Team-stroke tournaments load teams and the team leaderboard instead
                            // of the individual leaderboard. Each feed reports its outcome to its
                            // own relay consumer, and onErrorComplete keeps one failure from
                            // cancelling the others.
                            if (ConfigPrefs.isTeamStrokeException(newTournamentId)) {
                                serialTasks += getTeams(newTournamentUuid, invalidateCache)
                                    .doOnEvent(NetworkRelays.eventConsumer(
                                        RequestingSource.LEADERBOARD_CONTROLLER,
                                        Feed.TEAMS
                                    ))
                                    .onErrorComplete()
                                serialTasks += getTeamLeaderboard(newTournamentUuid, invalidateCache)
                                    .doOnEvent(NetworkRelays.eventConsumer(
                                        RequestingSource.LEADERBOARD_CONTROLLER,
                                        Feed.TEAM_LEADERBOARD
                                    ))
                                    .onErrorComplete()
                            } else {
                                serialTasks += getLeaderboard(newTournamentUuid, invalidateCache)
                                    .doOnEvent(NetworkRelays.eventConsumer(
                                        RequestingSource.LEADERBOARD_CONTROLLER,
                                        Feed.LEADERBOARD
                                    ))
                                    .onErrorComplete()
                            }

                            val parallelTasks = mutableListOf<Completable>()

                            // Customizations and tee times are loaded for every tournament,
                            // team-stroke or not.
                            parallelTasks += getTournamentCustomizations(newTournamentUuid, invalidateCache)
                                .doOnEvent(NetworkRelays.eventConsumer(
                                    RequestingSource.LEADERBOARD_CONTROLLER,
                                    Feed.TOURNAMENT_FEATURES
                                ))
                                .onErrorComplete()
                            parallelTasks += getTeeTimes(newTournamentUuid, invalidateCache)
                                .doOnEvent(NetworkRelays.eventConsumer(
                                    RequestingSource.LEADERBOARD_CONTROLLER,
                                    Feed.TEE_TIMES
                                ))
                                .onErrorComplete()

                            // Both lists are merged and each task is subscribed on the io
                            // scheduler, so all the per-tournament requests run concurrently.
                            // mergeDelayError completes only after every one has finished.
                            Completable.mergeDelayError((parallelTasks + serialTasks).map {
                                it.subscribeOn(Schedulers.io())
                            })
                        }
                        .onErrorComplete()

                    // Built here but not subscribed. It is started in doAfterSuccess, after the
                    // callback's result has been emitted.
                    val carouselTasks = getCarouselVideos(tourCode, invalidateCache)
                        .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.VIDEOS))
                        .onErrorComplete()

                    // Player sponsors do not depend on the tournament ID, so they run beside the
                    // whole tournament chain rather than after it.
                    val tasks = listOfNotNull (
                            tournamentFetchAndLeaderboardTasks,
                            getPlayerSponsors(invalidateCache)
                                .doOnEvent(NetworkRelays.eventConsumer(RequestingSource.LEADERBOARD_CONTROLLER, Feed.PLAYER_SPONSORS))
                                .onErrorComplete()
                    )

                    // Each top-level task runs on the io scheduler. The merge reports poll start
                    // on subscribe, then builds the domain model once all tasks are done.
                    // onErrorReturn only sees errors that get past the per-feed onErrorComplete
                    // calls, such as getDomainModel throwing inside toSingle. In that case it
                    // pairs the error with a second getDomainModel attempt.
                    val parallelTasks = tasks.map { it.subscribeOn(Schedulers.io()) }

                    // Carousel videos are only loaded after the leaderboard result has been delivered
                    Completable.mergeDelayError(parallelTasks)
                            .doOnSubscribe {NetworkRelays.pollStarted(RequestingSource.LEADERBOARD_CONTROLLER)}
                            .toSingle { ControllerResult(getDomainModel(tournamentUuid)) }
                        .onErrorReturn{e -> ControllerResult(e, getDomainModel(tournamentUuid))}
                        .doAfterSuccess { carouselTasks.subscribeOn(Schedulers.io()).subscribe ({}, {
                            // Carousel failures are only logged and never reach the callback. This
                            // subscription is not added to leaderboardNetworkingDisposable, so
                            // dereference() does not cancel it.
                            e -> Timber.e(e, "Error encountered while running post success leaderboard tasks")
                        })}.toObservable()
                }

        // The task name embeds the tour code, for example loadLeaderboardWithDependencies_R for
        // tour R.
        executeInBackground(subscriptor, "loadLeaderboardWithDependencies_$tourCode", observable, callback)
    }

    /*****                       *****/
    //NETWORK REQUESTS BELOW
    /*****                       *****/

    internal fun getTournaments(
        tourSeason: TourSeasonUuid,
        invalidateCache: Boolean
    ): Single<String> {
        // Headers are derived from the tour-specific tournament endpoint and the request URL.
        // Unlike the per-tournament feeds, invalidateCache is not passed to the header generator
        // here.
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.TOURNAMENT(tourSeason.tourCode), params.url)
            networkService.getTournaments(params.url, headers).execute().body()
        }
        // Persists the tournament response under the requested tour season. That save happens
        // before returnValueOperation reads the current tournament ID from preferences.
        val crudOperation = { response: TournamentResponse, tourSeason: TourSeasonUuid ->
            tournamentParser.saveTournamentResponse(tourSeason, response)
        }
        // The response is ignored. The emitted ID is read from UserPrefs using the requested
        // tourSeason.tourCode.
        val returnValueOperation = { _: TournamentResponse, tourSeason: TourSeasonUuid ->
            UserPrefs.getCurrentTournamentId(tourSeason.tourCode).tournamentId
        }
        val request = TournamentRequest(tourSeason)

        // createBreadcrumbSingle wraps the value produced by returnValueOperation, and get()
        // unwraps it into the plain tournament ID string.
        return TrackableGenericFeedOperation(networkOperation, crudOperation)
            .createBreadcrumbSingle(networkService, request, tourSeason, invalidateCache, returnValueOperation, true)
            .map { tournamentId -> tournamentId.get() }
    }


    /**
     * Fetches and stores the tournament's feature customizations. invalidateCache is also passed
     * to the header generator, as in getTeeTimes and getLeaderboard.
     */
    internal fun getTournamentCustomizations(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.TOURNAMENTFEATURES, params.url, invalidateCache)
            networkService.getTournamentCustomizations(params.url, headers).execute().body()
        }
        // Stores the parsed customizations keyed by the same tournament UUID that built the
        // request.
        val crudOperation = { response: TournamentCustomizationResponse, tournamentUuid: TournamentUuid ->
            tournamentFeaturesParser.parseData(tournamentUuid, response)
        }
        val request = TournamentCustomizationRequest(tournamentUuid)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tournamentUuid,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Fetches tee times for one tournament and saves them through teeTimesParser. The call follows
     * the same pattern as getTournamentCustomizations.
     */
    internal fun getTeeTimes(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.TEETIMES, params.url, invalidateCache)
            networkService.getTeeTimes(params.url, headers).execute().body()
        }
        val crudOperation = { response: TeeTimesResponse, tournamentUuid: TournamentUuid ->
            teeTimesParser.saveTeeTimes(tournamentUuid, response)
        }
        val request = TeeTimeRequest(tournamentUuid)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tournamentUuid,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Fetches the individual leaderboard. This is the data getDomainModel later reads through
     * leaderboardDataSource.
     */
    internal fun getLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.LEADERBOARD, params.url, invalidateCache)
            networkService.getLeaderboard(params.url, headers).execute().body()
        }
        val crudOperation = { response: LeaderboardResponse, tournamentUuid: TournamentUuid ->
            leaderboardParser.saveLeaderboard(tournamentUuid, response)
        }
        val request = LeaderboardRequest(tournamentUuid)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tournamentUuid,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * The network call takes headers first and the URL second, the reverse of getLeaderboard. No
     * invalidateCache is given to the header generator.
     */
    internal fun getTeamLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            networkService.getTeamLeaderboard(
                headerGenerator.headers(Endpoints.TEAMLEADERBOARD, params.url),
                params.url
            ).execute().body()
        }
        // Saved through the same saveLeaderboard call as the individual leaderboard, so
        // getDomainModel reads team and individual results the same way.
        val crudOperation = { response: LeaderboardResponse, tournamentUuid: TournamentUuid ->
            leaderboardParser.saveLeaderboard(tournamentUuid, response)
        }
        val request = TeamLeaderboardRequest(tournamentUuid)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tournamentUuid,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Loads the team list used for team-stroke tournaments. The arguments are ordered headers
     * first, as in getTeamLeaderboard.
     */
    internal fun getTeams(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            networkService.getTeams(
                headerGenerator.headers(Endpoints.TEAMS, params.url),
                params.url
            ).execute().body()
        }
        // The tournament UUID is only the feed key. saveTeams receives just the list of teams.
        val crudOperation = { response: List<TeamResponse>, tournamentUuid: TournamentUuid ->
            teamsDataSource.saveTeams(response)
        }
        val request = TeamsRequest(tournamentUuid)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tournamentUuid,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Keyed by tour code rather than tournament, so it can run without waiting for the tournament
     * ID.
     */
    internal fun getCarouselVideos(tourCode: String, invalidateCache: Boolean): Completable {
        // When the carousel flag is off, this returns an already-completed task. No request is
        // made and nothing is reported to the VIDEOS relay.
        if (VideoCarouselInteractor.isCarouselDisabled(CarouselType.Leaderboard)) {
            Timber.i("Leaderboard carousel config flag is disabled; not loading videos")
            return Completable.complete()
        }
        val type = VideoRequest.VideoType.VIDEO_BY_TOUR

        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            networkService.getVideos(
                headerGenerator.headers(Endpoints.VIDEO, params.url),
                params.url
            ).execute().body()
        }
        // The captured type is VIDEO_BY_TOUR, so saved videos are stored under that type and the
        // given tour code.
        val crudOperation = { response: VideoResponse, tourCode: String ->
            vodVideoParser.saveVideos(response, type, tourCode)
        }
        val request = VideoRequest(type, tourCode)

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            tourCode,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Player sponsors are not scoped to a tour or tournament, so Unit serves as the request key
     * below.
     */
    internal fun getPlayerSponsors(invalidateCache: Boolean): Completable {
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.PLAYERSPONSORS, params.url)
            networkService.getPlayerSponsors(params.url, headers).execute().body()
        }
        // The Unit key is ignored, and only the response is saved.
        val crudOperation = { response: PlayerSponsorsResponse, _: Unit ->
            playerSponsorsDataSource.savePlayerSponsors(response)
        }
        val request = PlayerSponsorsRequest()

        val task = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbCompletable(
            networkService,
            request,
            Unit,
            invalidateCache,
            true
        )

        return task
    }

    /**
     * Reads only stored data and makes no network call, so it returns whatever the feeds managed
     * to save. It is called after the feeds have finished, or on the error path.
     */
    internal fun getDomainModel(tournamentUuid: TournamentUuid): LeaderboardDomainModel {
        val tournament = tournamentDataSource.getTournamentModel(tournamentUuid)
        // The second argument is null, with no extra filter applied to the stored leaderboard.
        val leaderboard = leaderboardDataSource.getLeaderboardModel(tournamentUuid, null)
        // Featured groups are looked up for the tournament's current round. When no tournament is
        // stored, the map is empty rather than null, so LeaderboardDomainModel always receives a
        // map.
        val featuredGroups = tournament?.let {
            featuredGroupDataSource.getFeaturedGroupHolders(tournamentUuid, tournament.currentRoundString)
        } ?: kotlin.collections.emptyMap<String, FeaturedGroupModel>()

        return LeaderboardDomainModel(tournament, leaderboard, featuredGroups)
    }
}

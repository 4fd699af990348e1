/*
 * Loads video lists for a tour, either by video type or for one player, by fetching from the
 * network, saving the response through the parser and then reading the saved data back from the
 * local data source for a callback. Each load method records its arguments in nullable fields so
 * that refresh can rerun the last request without cache invalidation, and dereference clears them.
 * The fetch, save and read-back steps are handed as lambdas to TrackableGenericFeedOperation, and
 * the resulting observable goes to executeInBackground under a key built from the tour code. On
 * failure the callback still gets whatever the data source holds, paired with the error.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.dao_data_classes.VideoModel
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.media.network.video.VideoRequest.VideoType
import com.zaltaria.valrador.data.media.network.video.VideoRequestDetails
import com.zaltaria.valrador.data.media.network.video.VideoResponse
import com.zaltaria.valrador.data.media.network.video.VodVideoParser
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.utils.TournamentUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Both schedulers are only forwarded to BaseController; fetchAndSaveDualTeamVideos does not use
 * them and subscribes on Schedulers.io() instead.
 */
class VideoController @Inject constructor(
        private val networkService: NetworkService,
        private val videoDataSource: VodVideoDataSource,
        private val vodVideoParser: VodVideoParser,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    override fun getType(): String {
        return "video"
    }

    /**
     * Last-request state, written by the two load methods and read by refresh; after dereference
     * every field is null, so refresh does nothing until another load runs.
     */
    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null
    private var videoType: VideoType? = null
    private var playerId: String? = null
    private var videoIdentifier: String? = null
    /**
     * Each load method sets only its own callback and never clears the other, so both can be
     * non-null at once.
     */
    private var callback: ControllerCallback<in List<VideoModel>>? = null
    private var playerCallback: ControllerCallback<in PlayerVideoModel>? = null

    override fun refresh() {
        // Fields are copied into locals so Kotlin can smart-cast them to non-null; a mutable
        // property could change between the null check and its use.
        val subscriptor = subscriptor
        val tourCode = tourCode
        val playerId = playerId
        val videoType = videoType
        val videoIdentifier = videoIdentifier
        val callback = callback
        val playerCallback = playerCallback
        // playerId and the callbacks are checked per branch below, since only the player path
        // needs playerId.
        if (subscriptor != null && tourCode != null && videoType != null && videoIdentifier != null) {
            when {
                // The player path needs type VIDEO_BY_PLAYER plus playerId and playerCallback;
                // anything else falls to loadVideos. For example, a loadVideos call with another
                // type after loadPlayerVideos leaves playerId set, but the type no longer matches,
                // so the list reloads.
                videoType === VideoType.VIDEO_BY_PLAYER && playerId != null && playerCallback != null ->
                    loadPlayerVideos(playerId, subscriptor, false, tourCode, videoIdentifier, playerCallback)
                else -> if (callback != null) loadVideos(subscriptor, false, tourCode, videoType, videoIdentifier, callback)
            }
        }
    }

    /**
     * Clears all remembered request state, leaving refresh with nothing to rerun.
     */
    override fun dereference() {
        subscriptor = null
        tourCode = null
        playerId = null
        videoType = null
        videoIdentifier = null
        callback = null
        playerCallback = null
    }

    /**
     * setFeedBundleOrigin is only called when a bundle is passed.
     */
    fun loadVideos(subscriptor: Subscriptor, invalidateCache: Boolean, tourCode: String, videoType: VideoType, videoIdentifier: String, callback: ControllerCallback<in List<VideoModel>>, feedBundle: FeedBundle? = null) {

        // Cache some variables for later
        this.subscriptor = subscriptor
        // tourCode is used only to build the background key.
        this.tourCode = tourCode
        this.videoType = videoType
        this.videoIdentifier = videoIdentifier
        this.callback = callback

        // Config feed bundle
        if (feedBundle != null) setFeedBundleOrigin(feedBundle)

        // execute() blocks, so this must run off the main thread; a null body fails the non-null
        // cast and throws.
        val networkOperation = { service: NetworkService, params: TrackableNetworkParams ->
            service.getVideos(headerGenerator.headers(Endpoints.VIDEO, params.url, invalidateCache), params.url).execute().body() as VideoResponse
        }

        // Uses the captured type and identifier, which match the arguments since
        // VideoRequestDetails is built from the same values.
        val crudOperation = { videoResponse: VideoResponse, arguments: VideoRequestDetails ->
            vodVideoParser.saveVideos(videoResponse, videoType, videoIdentifier)
        }

        // Ignores the response and reads back from the data source, so callers get what was just
        // saved.
        val returnValueOperation = { videoResponse: VideoResponse, arguments: VideoRequestDetails ->
            getVideosControllerResult(arguments.videoType, arguments.videoIdentifier)
        }

        // Create request object
        val videoRequest = VideoRequest(videoType, videoIdentifier)

        // Load from network (and then update cache)
        val observable = TrackableGenericFeedOperation(networkOperation, crudOperation)
                .createBreadcrumbSingle(networkService, videoRequest, VideoRequestDetails(videoType, videoIdentifier), invalidateCache, returnValueOperation, true)
                .map { it.get() }
                .doOnError { Timber.e(it, "Error encountered while tyring to parse videos") }
                .onErrorReturn { getVideosControllerResult(videoType, videoIdentifier, it) }
                .toObservable()

        // For tour code "R" this gives "loadVideos_R"; type and identifier are not part of the
        // key, so list loads for one tour share it.
        val uniqueKey = LOAD_VIDEOS + "_" + tourCode

        // Execute network and caching logic in background
        executeInBackground(subscriptor, uniqueKey, observable, callback)
    }

    /**
     * The error is null on success; either way the data is the data source's current contents.
     */
    private fun getVideosControllerResult(videoType: VideoType, videoIdentifier: String, e: Throwable? = null): ControllerResult<List<VideoModel>> {
        val result = videoDataSource.getVideos(videoType, videoIdentifier)
        return ControllerResult(e, result)
    }

    fun loadPlayerVideos(playerId: String, subscriptor: Subscriptor, invalidateCache: Boolean, tourCode: String, videoIdentifier: String, callback: ControllerCallback<in PlayerVideoModel>, feedBundle: FeedBundle? = null) {

        // The player path always requests by player, whatever type a caller might want.
        val videoType = VideoType.VIDEO_BY_PLAYER

        // Cache some variables for later
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.playerId = playerId
        this.videoType = videoType
        this.videoIdentifier = videoIdentifier
        this.playerCallback = callback

        // Config feed bundle
        if (feedBundle != null) setFeedBundleOrigin(feedBundle)

        val networkOperation = { service: NetworkService, params: TrackableNetworkParams ->
            service.getVideos(headerGenerator.headers(Endpoints.VIDEO, params.url, invalidateCache), params.url).execute().body() as VideoResponse
        }

        // Unlike loadVideos, this saves using the values carried in the request details.
        val crudOperation = { videoResponse: VideoResponse, arguments: VideoRequestDetails ->
            vodVideoParser.saveVideos(videoResponse, arguments.videoType, arguments.videoIdentifier)
        }

        // playerId is captured from the enclosing call, not taken from the request details.
        val returnValueOperation = { videoResponse: VideoResponse, requestDetails: VideoRequestDetails ->
            getPlayerVideosControllerResult(requestDetails.videoIdentifier, playerId)
        }

        // Create request object
        val videoRequest = VideoRequest(videoType, videoIdentifier)

        // Load from network (and then update cache)
        val observable = TrackableGenericFeedOperation(networkOperation, crudOperation).createBreadcrumbSingle(networkService, videoRequest, VideoRequestDetails(videoType, videoIdentifier), invalidateCache, returnValueOperation, true)
                .map { it.get() }
                .onErrorReturn { getPlayerVideosControllerResult(videoIdentifier, playerId, it) }
                .toObservable()

        // Parts are joined without a separator: tour "R" and player "12" give
        // "loadPlayerVideos_R12".
        val uniqueKey = LOAD_PLAYER_VIDEOS + "_" + tourCode + playerId

        // Execute network and caching logic in background
        executeInBackground(subscriptor, uniqueKey, observable, callback)
    }

    /**
     * The data source may return no model, so the result can carry null data alongside a null
     * error.
     */
    private fun getPlayerVideosControllerResult(videoIdentifier: String, playerId: String, e: Throwable? = null): ControllerResult<PlayerVideoModel?> {
        val playerVideoModel: PlayerVideoModel? = videoDataSource.getPlayerVideos(videoIdentifier, playerId)
        val playerVideos = playerVideoModel
        return ControllerResult(e, playerVideos)
    }

    /**
     * Touches no fields or callbacks; headers come from the request's own cache header instead of
     * headerGenerator, and the response is saved as a side effect before it is emitted, only once
     * subscribed.
     */
    fun fetchAndSaveDualTeamVideos(tournamentId: String, playerId: String, invalidateCache: Boolean): Observable<VideoResponse> {
        val videoIdentifier = TournamentUtils.getVideoIdentifierByPlayer(tournamentId, playerId)
        val videoRequest = VideoRequest(VideoType.VIDEO_BY_PLAYER, videoIdentifier)
        val headers = videoRequest.getCacheHeader(invalidateCache)
        val url = videoRequest.url

        return networkService.getDualTeamVideos(headers, url)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { vodVideoParser.saveVideos(it, videoRequest.videoType, videoRequest.videoIdentifier) }
                .toObservable()
    }

    /**
     * Prefixes for the background keys built in the two load methods.
     */
    companion object {
        private const val LOAD_VIDEOS = "loadVideos"

        private const val LOAD_PLAYER_VIDEOS = "loadPlayerVideos"
    }
}

/*
 * Turns the carousel's injected context into view-state actions for the video carousel. A
 * non-blank player id picks a player-scorecard carousel and anything else picks a leaderboard one.
 * That choice decides both whether the carousel is enabled and which data source feeds it.
 * loadVideoCarouselData maps each emitted video list to DataAvailable, or to DataUnavailable when
 * the list is empty or the carousel is disabled. The other methods turn single events (selection,
 * ad state, pause, close) into one action each, and selection also sends a tracking event and
 * builds an ad tag URL.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.CarouselTitle
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.data.ads.buildAdTagForVod
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.media.CuratedVideoDataSource
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.di.bundle.PlayerId
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType.Leaderboard
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType.PlayerScorecard
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.DataAvailable
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.DataUnavailable
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.NewVideoSelected
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.PlayAd
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.PlayVideo
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.ShowAdLoading
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.VideoClosed
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction.VideoPaused
import com.zaltaria.valrador.utils.TournamentUtils
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class VideoCarouselInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @PlayerId private val playerId: String?,
    @TournamentId val tournamentId: String,
    val adInteractor: PlayerAdInteractor,
    @CarouselTitle private val carouselTitle: String,
    private val curatedVideoDataSource: CuratedVideoDataSource,
    private val vodDataSource: VodVideoDataSource,
    @AnalyticsPageName private val analyticsPageName: String,
    @AdPageName private val adPageName: String,
    private val loadingInteractor: LoadingInteractor
) {
    /**
     * A null, empty or whitespace-only player id such as " " falls back to Leaderboard, while
     * "123" gives PlayerScorecard("123"). The type is fixed once per instance.
     */
    private val carouselType: CarouselType = (playerId ?: "").takeIf { !it.isBlank() }?.let {
        CarouselType.PlayerScorecard(it)
    } ?: CarouselType.Leaderboard

    /**
     * Recomputed on every read, so the leaderboard case reflects the config value at that moment.
     */
    val isCarouselEnabled
        get() = Companion.isCarouselEnabled(carouselType)

    val isCarouselDisabled
        get() = !isCarouselEnabled

    /**
     * The state starts with no data, using the injected title and the resolved carousel type.
     */
    val initialState: VideoCarouselViewState
        get() = VideoCarouselViewState.DataUnavailable(carouselTitle, carouselType)

    fun loadVideoCarouselData(): Observable<VideoCarouselViewStateAction> =
        loadingInteractor.initiallyBlockingObservable(videoDataObservable())

    private fun videoDataObservable(): Observable<VideoCarouselViewStateAction> {
        // A disabled carousel emits a single DataUnavailable and never queries either data source.
        if (isCarouselDisabled) {
            return Observable.just(DataUnavailable)
        }

        val vidObservable = when (carouselType) {
            is Leaderboard -> observeLeaderboard()
            is PlayerScorecard -> {
                val playerId = carouselType.playerId
                // The scorecard query is keyed by an identifier derived from both tournament and
                // player, not by the raw player id.
                val videoIdentifier = TournamentUtils.getScorecardVideoIdentifierByPlayer(tournamentId, playerId)
                observeScorecard(videoIdentifier)
            }
        }
        // Each emission is mapped on its own, so a later empty list switches the view back to
        // DataUnavailable.
        return vidObservable
            .map { videoFeed ->
                if (videoFeed.isEmpty()) {
                    DataUnavailable
                } else {
                    DataAvailable(videoFeed)
                }
            }
    }

    /**
     * Curated videos are looked up by tour code only, so every leaderboard carousel for the same
     * tour shows the same list.
     */
    private fun observeLeaderboard(): Observable<List<CarouselVideoModel>> =
        curatedVideoDataSource
            .observeCuratedVideo(tourCode)
            .map { dbVideos ->
                Timber.v("${dbVideos.size} carousel items for tour '$tourCode' leaderboard")
                dbVideos.map { CarouselVideoModel(it) }
            }

    /**
     * Requests player videos for the given identifier with a count argument of 15.
     */
    private fun observeScorecard(videoId: String): Observable<List<CarouselVideoModel>> =
        vodDataSource
            .getRxPlayerVideos(videoId, 15)
            .map { dbVideos ->
                Timber.v("${dbVideos.size} carousel items for player ${(carouselType as? PlayerScorecard)?.playerId} scorecard")
                dbVideos.map { CarouselVideoModel(it) }
            }

    fun videoClosed(): VideoCarouselViewStateAction = VideoClosed

    fun newVideoSelected(video: CarouselVideoModel): VideoCarouselViewStateAction {
        // Only the two listed page names produce a tracking action, and any other page name skips
        // tracking entirely.
        val trackingAction = when (analyticsPageName) {
            "player:scorecard" -> TrackingHelper.ActionType.VIDEO_CARROUSEL_PLAYER_SCORECAD_TAP
            "leaderboard" -> TrackingHelper.ActionType.VIDEO_CARROUSEL_LEADERBOARD_TAP
            else -> null
        }
        trackingAction?.let {
            TrackingHelper.trackVideoTournamentAction(it, video.title)
        }

        // A blank player id is treated like no player, matching how the carousel type is resolved.
        val playerId = this.playerId?.takeIf { it.isNotBlank() }
        // Each bundle value falls back to an empty string through or(""), and without a player
        // both values are empty strings.
        val (playerName, playerSponsor) = playerId?.let {
            adInteractor
                .adBundle(it)
                .let { (name, sponsor) -> name.or("") to sponsor.or("") }
        } ?: ("" to "")
        // The ad tag combines tour, ad page, player name and sponsor with the selected video's id,
        // so it is rebuilt on each selection.
        val adUrl = buildAdTagForVod(
            tourCode,
            adPageName,
            playerName,
            playerSponsor,
            video.videoId
        )
        return NewVideoSelected(video, adUrl)
    }

    fun changeAdState(it: AdState): VideoCarouselViewStateAction =
        when (it) {
            AdState.LOADING -> ShowAdLoading
            AdState.LOADED -> PlayAd
            AdState.COMPLETED -> PlayVideo
        }

    /**
     * The pause timestamp is passed through unchanged inside the action.
     */
    fun videoPaused(timestamp: Int): VideoCarouselViewStateAction = VideoPaused(timestamp)

    companion object {
        // Scorecard carousels are always enabled, and only leaderboard carousels depend on config.
        fun isCarouselEnabled(type: CarouselType): Boolean =
            when (type) {
                is Leaderboard -> leaderboardCarouselEnabledInConfig()
                is PlayerScorecard -> true
            }

        fun isCarouselDisabled(type: CarouselType): Boolean = !isCarouselEnabled(type)

        // Reads the general config flag "lb_video_carousel" and treats it as enabled when the flag
        // is not set.
        private fun leaderboardCarouselEnabledInConfig() =
            ConfigPrefs.getGeneralValue("lb_video_carousel", true)
    }
}

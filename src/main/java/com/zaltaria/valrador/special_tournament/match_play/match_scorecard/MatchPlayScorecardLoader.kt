/*
 * Loads a match-play scorecard and the data tied to it as one Completable. The scorecard is
 * requested and saved first, then course data is loaded, then each player's videos are fetched and
 * saved, and player sponsors load only after all of that completes. The video step reads the saved
 * match back from the data source, so it has to run after the save. Per-player video requests run
 * in parallel on the io scheduler.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.media.network.video.VodVideoParser
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcMatchScorecardParser
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.utils.TournamentUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MatchPlayScorecardLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @RoundNumber val roundNumber: String,
    @MatchNumber val matchNumber: Int,
    private val wgcMatchScorecardParser: WgcMatchScorecardParser,
    private val wgcMatchDataSource: WgcMatchDataSource,
    private val playerAdInteractor: PlayerAdInteractor,
    val networkService: NetworkService,
    val vodVideoParser: VodVideoParser,
    val controllerHelper: ControllerHelper,
    internal val headerGenerator: HeaderGenerator
) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        // Only FROM_USER counts as user-initiated. The flag is passed to the scorecard request,
        // the course load and the video request headers.
        val isFromUser = refreshType === RefreshType.FROM_USER

        // The course load is only built here. Because of concatWith, it is subscribed only after
        // the scorecard save completes. doOnError logs a failure but does not swallow it, so a
        // course error still fails the whole load.
        val courseObservable = controllerHelper.courseControllerLoad(
            TournamentUuid(
                tourCode,
                TourPrefs.getSeasonYear(tourCode),
                tournamentId
            ),
            isFromUser
        )
            .doOnError { throwable -> Timber.e("Error encountered while retrieving Course data: $throwable") }
            .toObservable<Unit>()

        // A failed scorecard request stops every later step, including the sponsor load.
        return wgcMatchScorecardParser.requestMatchScorecard(
            tourCode,
            tournamentId, roundNumber, matchNumber, isFromUser
        )
            .flatMapObservable<Unit> {
                // concatWith subscribes the steps in order, one after another. defer holds back
                // the match read in getVideoByPlayerInMatch until the save has finished; without
                // it, the read would happen while the chain is being assembled.
                wgcMatchScorecardParser.saveMatchScorecard(tournamentId, roundNumber, matchNumber, it).toObservable<Unit>()
                    .concatWith(courseObservable)
                    .concatWith(Observable.defer { getVideoByPlayerInMatch(isFromUser) })
            }
            .ignoreElements()
            .andThen(Completable.defer { playerAdInteractor.loadAllPlayerSponsors() })
    }

    // Fetches and saves the videos of every player in the match in parallel
    private fun getVideoByPlayerInMatch(isFromUser: Boolean): Observable<Unit> {
        // With no saved match the list is empty, so no video requests are made and the stream just
        // completes. Null player entries are dropped.
        return Flowable.fromIterable(
            (wgcMatchDataSource.getMatch(tournamentId, roundNumber.toIntSafe(), matchNumber)
                ?.matchPlayerList ?: emptyList()).filterNotNull()
        )
            .parallel()
            .runOn(Schedulers.io())
            .flatMap { matchPlayer ->
                val videoIdentifier = TournamentUtils.getVideoIdentifierByPlayer(
                    tournamentId, matchPlayer.matchTournamentPlayer.pid
                )
                val videoRequest = VideoRequest(
                    VideoRequest.VideoType.VIDEO_BY_PLAYER,
                    videoIdentifier
                )

                // Each player's request gets its own headers for the VIDEO endpoint, built from
                // that request's url.
                networkService.getObservableVideos(
                    headerGenerator.headers(
                        Endpoints.VIDEO,
                        videoRequest.url,
                        isFromUser
                    ), videoRequest.url
                )
                    .toObservable()
                    .map {
                        // saveVideos runs on an io thread, and whatever it returns is discarded by
                        // ignoreElements in load.
                        vodVideoParser.saveVideos(
                            it,
                            videoRequest.videoType,
                            videoRequest.videoIdentifier
                        )
                    }.toFlowable(BackpressureStrategy.BUFFER)
            }
            .sequential()
            .toObservable()
    }
}

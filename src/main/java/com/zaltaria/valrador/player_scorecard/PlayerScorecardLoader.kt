/*
 * Loads all feeds for one tournament player's scorecard screen as one Completable. load starts the
 * user flow, then runs the play-by-play, course, field, player video and group locator loads at
 * once. Of these, only a play-by-play failure reaches the caller, because the other four turn
 * their errors into completion after logging them. When the merged load ends, by success or by
 * error, a coroutine fetches player sponsors through createNetworkOperation and passes the
 * response to the sponsors parser to save. With no player id, nothing is loaded.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.extensions.genericBackgroundContext
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsRequest
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsResponse
import com.zaltaria.valrador.di.bundle.PlayerId
import com.zaltaria.valrador.utils.TournamentUtils

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * tournamentUuid and playerId pick the data for every feed, and controllerHelper performs the five
 * parallel loads.
 */
class PlayerScorecardLoader @Inject constructor(
    val tournamentUuid: TournamentUuid,
    @PlayerId val playerId: String?,
    private val playerSponsorsDataSource: PlayerSponsorsParser,
    private val networkService: NetworkService,
    val controllerHelper: ControllerHelper,
    val headerGenerator: HeaderGenerator
) : LoaderDefinition {

    /**
     * A null playerId returns an already completed Completable, without starting the user flow or
     * sending any request.
     */
    override fun load(refreshType: RefreshType): Completable = if (playerId != null) {
        UserFlow.PlayerScorecard.start()

        // Only a user-triggered refresh is passed down as true. Every other RefreshType gives
        // false.
        val refresh = refreshType == RefreshType.FROM_USER

        // This load has no onErrorComplete, so a play-by-play failure is the one error that can
        // fail the returned Completable.
        val pbpCompletable =
            controllerHelper.scorecardPbpLoad(tournamentUuid, playerId, refresh, FeedBundle.PLAYER_SCORECARD)
                .doOnComplete { Timber.i("Loaded play-by-play data") }
                .doOnError { Timber.e(it, "Failed to load play-by-play data") }

        val courseCompletable =
            controllerHelper.courseControllerLoad(tournamentUuid, refresh, FeedBundle.PLAYER_SCORECARD)
                .doOnComplete { Timber.i("Loaded course data") }
                .doOnError { Timber.e(it, "Failed to load course data") }
                .onErrorComplete()

        val fieldCompletable =
            controllerHelper.fieldControllerLoad(tournamentUuid, refresh, FeedBundle.PLAYER_SCORECARD)
                .doOnComplete { Timber.i("Loaded field data") }
                .doOnError { Timber.e(it, "Failed to load field data") }
                .onErrorComplete()

        // The video lookup key is built from the tournament id and player id, not from the UUID
        // object.
        val id = TournamentUtils.getScorecardVideoIdentifierByPlayer(tournamentUuid.tournamentId, playerId)
        val playerVideosCompletable = controllerHelper.videoControllerLoad(
            tournamentUuid.tourCode,
            VideoRequest.VideoType.VIDEO_BY_PLAYER,
            id,
            refresh,
            FeedBundle.PLAYER_SCORECARD
        )
            .doOnComplete { Timber.i("Loaded player video data") }
            .doOnError { Timber.e("An error occurred when request video by player $id") }
            .onErrorComplete()

        // toCompletable drops the loaded group locator value. Only success or failure matters
        // here, and failure is logged and then completed.
        val groupLocatorCompletable =
            controllerHelper.groupLocatorLoadWithResult(tournamentUuid, refresh, FeedBundle.PLAYER_SCORECARD)
                .doOnSuccess { Timber.i("Loaded group locator data") }
                .doOnError { Timber.e(it, "Failed to load group locator data") }
                .toCompletable()
                .onErrorComplete()

        // mergeArrayDelayError subscribes to all five loads together and holds any error until
        // every load has finished, so a play-by-play failure does not cancel the others.
        val fullLoad = Completable.mergeArrayDelayError(
            pbpCompletable,
            courseCompletable,
            fieldCompletable,
            playerVideosCompletable,
            groupLocatorCompletable
        ).doAfterTerminate {
            // Player sponsors are fetched in the background once the other feeds have finished
            GlobalScope.launch(genericBackgroundContext("PlayerScorecardPlayerSponsors")) {
                // doAfterTerminate also runs after an error, so sponsors are requested even when
                // play-by-play fails. The coroutine is not part of the returned Completable, so
                // the caller can finish before sponsors are saved and never sees their failure.
                // blockingAwait holds the background coroutine until the request completes.
                TrackableGenericFeedOperation(createNetworkOperation(), { response, _: Unit ->
                    playerSponsorsDataSource.savePlayerSponsors(response)
                }).createBreadcrumbCompletable(
                    networkService,
                    PlayerSponsorsRequest(),
                    Unit,
                    refresh,
                    true
                ).blockingAwait()
            }
        }
        fullLoad
    } else
        Completable.complete()

    private fun createNetworkOperation(): (NetworkService, TrackableNetworkParams) -> PlayerSponsorsResponse? {
        // The destructured playerId and networkService come from the lambda's arguments and shadow
        // the class properties. execute runs the request synchronously on the calling background
        // thread, and the body may be null.
        return { networkService, (playerId, isRefresh) ->
            networkService.getPlayerSponsors(
                playerId,
                headerGenerator.headers(
                    Endpoints.PLAYERSPONSORS,
                    playerId,
                    isRefresh
                )
            ).execute().body()
        }
    }
}

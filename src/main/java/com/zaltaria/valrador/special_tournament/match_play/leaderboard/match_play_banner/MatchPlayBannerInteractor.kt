/*
 * Builds the match play banner's hero image and logo URLs from the tournament's configuration
 * entry and passes them to the shared loading helper as one data payload. The presenter gets both
 * the loading observable and the starting Refresh state from here. The URLs are read when the
 * observable is built, not when it is subscribed.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.SinglePayloadViewStateAction
import com.zaltaria.valrador.data.core_app.ConfigPrefs

import io.reactivex.Observable

import javax.inject.Inject

class MatchPlayBannerInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    val loadingInteractor: LoadingInteractor
) {
    /**
     * Wraps the one-value payload from dataLoadingObservable in the loading helper's standard
     * initial blocking flow; the presenter subscribes to it on the io scheduler.
     */
    fun getBlockingDataLoadingObservable(): Observable<SinglePayloadViewStateAction<MatchPlayBannerViewData>> {
        return loadingInteractor.standardInitialBlockingObservable(dataLoadingObservable())
    }

    /**
     * Seeds the presenter's scan, so the view shows the progress spinner until a payload arrives.
     */
    fun getInitialState(): BlockingViewState<MatchPlayBannerViewData> {
        return BlockingViewState.Blocked.Refresh
    }

    private fun dataLoadingObservable(): Observable<SinglePayloadViewStateAction<MatchPlayBannerViewData>> {
        // The entry may be null; each missing URL then becomes an empty string, which the layout
        // treats as "hide this image".
        val tournamentException = ConfigPrefs.getTournamentException(tournamentId)
        val heroImageUrl = tournamentException?.heroImageUrl ?: ""
        val heroLogoUrl = tournamentException?.heroLogoUrl ?: ""

        val viewData = MatchPlayBannerViewData(
            heroImageUrl,
            heroLogoUrl
        )
        // Observable.just emits this one value and completes, so the config read above has already
        // happened by the time anything subscribes.
        return Observable.just(SinglePayloadViewStateAction.DataAvailable(viewData))
    }

}

/*
 * Supplies state for the leaderboard's collapsible sub header and its video and weather tabs.
 * getInitialState gives the remembered tab from CollapsiblePrefs before any data arrives.
 * tabLoadingObservable turns carousel and weather loads into tab visibility actions through the
 * loading interactor. tabSelected saves the choice, tracks it and returns a toggle action.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.mvi_units.weather.WeatherInteractor
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class CollapsibleSubHeaderInteractor @Inject constructor(
    private val videoInteractor: VideoCarouselInteractor,
    private val weatherInteractor: WeatherInteractor,
    private val loadingInteractor: LoadingInteractor
) {

    /**
     * Tab visibility updates, passed through the loading interactor's initially blocking observable.
     */
    fun tabLoadingObservable(): Observable<CollapsibleSubHeaderViewStateAction> = loadingInteractor.initiallyBlockingObservable(tabVisibilityObservable())

    /**
     * Maps a tab selected click event to the appropriate state updates
     */
    fun tabSelected(toggleData: CollapsibleSubHeaderView.TabToggle): CollapsibleSubHeaderViewStateAction {
        // Closing a tab saves null, so getLastTab later reads null and the sub header reopens
        // collapsed once the video tab has been seen.
        val tabToggled = if (toggleData.openIntent) toggleData.tabType else null
        CollapsiblePrefs.saveLastTab(tabToggled)
        trackTabSelect(toggleData)
        return CollapsibleSubHeaderViewStateAction.TabToggle(toggleData)
    }

    /**
     * Get observable for all tab info.
     */
    private fun tabVisibilityObservable(): Observable<CollapsibleSubHeaderViewStateAction> {
        val carouselObservable = videoInteractor.loadVideoCarouselData()
        val weatherObservable = weatherInteractor.loadWeatherData()

        // combineLatest emits only after both sources have emitted once, then again on each new
        // value from either, recomputing both visibilities.
        return Observable.combineLatest(
            carouselObservable,
            weatherObservable,
            CollapsibleSubHeaderTabVisibilityCombiner
        )
    }

    /**
     * Starts with no data but the remembered tab; getLastTab itself writes prefs the first time
     * video is enabled.
     */
    fun getInitialState(): CollapsibleSubHeaderViewState {
        val lastTab = CollapsiblePrefs.getLastTab(videoInteractor.isCarouselEnabled)
        return CollapsibleSubHeaderViewState.NoDataAvailable(lastTab)
    }

    fun trackTabSelect(toggleData: CollapsibleSubHeaderView.TabToggle) {
        // For example, closing the weather tab maps to null, so nothing is tracked, while video
        // open and video close each have their own action.
        val actionType = when (toggleData.tabType) {
            TabType.VIDEO -> if (toggleData.openIntent) TrackingHelper.ActionType.COLLAPSIBLE_BAR_VIDEO_OPEN_TAB_TAP
            else TrackingHelper.ActionType.COLLAPSIBLE_BAR_VIDEO_CLOSE_TAB_TAP
            TabType.WEATHER -> if (toggleData.openIntent) TrackingHelper.ActionType.COLLAPSIBLE_BAR_WEATHER_TAB_TAP
            else null
        }

        if (actionType != null) {
            Timber.i("Track actionType: ${actionType.name}")
            TrackingHelper.trackTourAction(actionType)
            if (actionType == TrackingHelper.ActionType.COLLAPSIBLE_BAR_BROADCAST_TAB_TAP)
                TrackingHelper.trackTourState("broadcastinfo")
        }
    }
}

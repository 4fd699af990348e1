/*
 * Turns one tour's on-demand videos into view-state actions for the video category list. The
 * tour's video models are combined with the current search query, filtered by title, formatted
 * into section items and wrapped as DataAvailable. Any upstream error becomes a single
 * DataLoadingFailed action. The resulting stream is passed through keyedGateButCache together with
 * the ON_DEMAND loading state from the shared MultiLoadingInteractor.
 */
package com.zaltaria.valrador.videos.video_category_list.vod

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.KeyedLoadingState
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor
import com.zaltaria.valrador.core.loading.keyedGateButCache
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.video_category_list.SectionFormatter
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewData
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewStateAction
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import timber.log.Timber

class OnDemandVideoInteractor @Inject constructor(
    @Index val index: Int,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val loadingInteractor: MultiLoadingInteractor<VideoSection.Category>,
    private val vodVideoDataSource: VodVideoDataSource,
    private val searchInteractor: SearchActionInteractor
) {

    /**
     * A getter rather than a stored value, so each access asks loadingInteractor for a fresh
     * observable keyed on ON_DEMAND.
     */
    private val sectionLoadingObservable: Observable<KeyedLoadingState<VideoSection.Category>>
        get() = loadingInteractor.keyedLoadingObservable(VideoSection.Category.ON_DEMAND)

    /**
     * The screen starts in Blocked.Refresh, which the layout draws as a progress bar, until the
     * first action arrives.
     */
    fun getInitialState(): VideoCategoryListViewState.Blocked.Refresh {
        return VideoCategoryListViewState.Blocked.Refresh
    }

    fun dataModelObservable(): Observable<VideoCategoryListViewStateAction> {
        return selectedSectionDataObservable().keyedGateButCache(sectionLoadingObservable)
    }

    private fun selectedSectionDataObservable(): Observable<VideoCategoryListViewStateAction> = loadOnDemandData()

    /**
     * combineLatest emits only after both the video list and the query have emitted once, then
     * again whenever either changes. With the query "final", a title "Grand Final Recap" is kept;
     * with a blank query, every video is kept.
     */
    private fun loadOnDemandData() = Observables.combineLatest(
        vodVideoDataSource.getVodVideoModelsForTourRx(tourCode),
        searchInteractor.queryObservable()
    ) { vods, query ->
        val filteredVods = vods.filter { vod ->
            query.isBlank() || vod.title.contains(query, ignoreCase = true)
        }

        val mediaListItems = filteredVods.map { video -> VideoSectionItem.OnDemandItem(video) }
        // query.any() is true for any non-empty query, including whitespace only; such a query
        // filters nothing because isBlank() is true, yet it still passes true to the formatter.
        itemsToViewStateAction(
            SectionFormatter.Vod(mediaListItems, query.any()).createList()
        )
    }.onErrorReturn {
        Timber.e(it)
        VideoCategoryListViewStateAction.DataLoadingFailed
    }

    private fun itemsToViewStateAction(allItems: List<VideoSectionItem>): VideoCategoryListViewStateAction {
        val viewData = VideoCategoryListViewData(allItems)
        return VideoCategoryListViewStateAction.DataAvailable(viewData)
    }
}

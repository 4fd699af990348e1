/*
 * Builds view-state actions for the LIVE video section from the tournament's broadcast schedule.
 * dataModelObservable joins the mapped schedule stream with the LIVE key's loading state from the
 * shared MultiLoadingInteractor through keyedGateButCache. Each schedule emission is filtered and
 * sorted, turned into LiveItem and LivePromoItem models, arranged by SectionFormatter.Live and
 * wrapped as DataAvailable. A failure becomes DataLoadingFailed. The view starts from the
 * Blocked.Refresh state.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import com.zaltaria.valrador.core.data.LivePromo
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.KeyedLoadingState
import com.zaltaria.valrador.core.loading.keyedGateButCache
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNowOrLaterToday
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.network.media_schedule.PromoSection
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.videos.video_category_list.SectionFormatter
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewData
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewStateAction
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The index, tour code and tournament id come from qualified injection, so one instance serves one
 * tournament. The tour code and tournament id, together with the season year, select the schedule.
 */
class LiveVideoInteractor @Inject constructor(
    @Index val index: Int,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val loadingInteractor: MultiLoadingInteractor<VideoSection.Category>,
    private val broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource
) {
    /**
     * This is a getter, so each read calls keyedLoadingObservable again for the LIVE key and does
     * not reuse a stored stream.
     */
    private val sectionLoadingObservable: Observable<KeyedLoadingState<VideoSection.Category>>
        get() = loadingInteractor.keyedLoadingObservable(VideoSection.Category.LIVE)

    /**
     * The first state is always Blocked.Refresh, before any schedule data arrives.
     */
    val initialState: VideoCategoryListViewState.Blocked.Refresh
        get() = VideoCategoryListViewState.Blocked.Refresh

    /** [initialState] in the call form LiveVideoPresenter uses. */
    @JvmName("initialStateNow")
    fun getInitialState(): VideoCategoryListViewState.Blocked.Refresh = initialState

    /**
     * Each call builds a new chain over a new schedule subscription and a new loading stream.
     */
    fun dataModelObservable(): Observable<VideoCategoryListViewStateAction> {
        return keyedGateButCache(
            selectedSectionDataObservable(),
            sectionLoadingObservable
        )
    }

    private fun selectedSectionDataObservable(): Observable<VideoCategoryListViewStateAction> {
        return loadLiveVideo()
    }

    private fun loadLiveVideo(): Observable<VideoCategoryListViewStateAction> {
        val tourCode = tourCode
        val tournamentId = tournamentId
        return broadcastTimesMobileDataSource
            .observeSchedule(TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId))
            .observeOn(Schedulers.computation())
            .map { schedule ->
                val liveList = schedule.liveVideoScheduleList.filter { it.isLiveNowOrLaterToday() }
                    .sortedBy { it.ordinal }.map { createLiveStreamModel(it) }
                // A null promo list yields no promos. Promos are sorted by ordinal and kept only
                // when mediaSection matches the VIDEO value, ignoring case, so "video" and "VIDEO"
                // both pass.
                val livePromoList =
                    schedule.livePromoList?.sortedBy { it.ordinal }
                        ?.filter { PromoSection.VIDEO.value.equals(it.mediaSection, true) }
                        ?.map { createLivePromoModel(it) } ?: emptyList()

                val allItems = SectionFormatter.Live(liveList, livePromoList).createList()
                itemsToViewStateAction(allItems)
            }.onErrorReturn {
                Timber.e(it)
                VideoCategoryListViewStateAction.DataLoadingFailed
            }
    }

    /**
     * The slate comes from LiveSlate.get for the promo's content type, applied to its network id.
     * The start and end dates are parsed by DateUtils.
     */
    private fun createLivePromoModel(promo: LivePromo): VideoSectionItem.LivePromoItem {
        return VideoSectionItem.LivePromoItem(promo.name,
            DateUtils.getParsedDate(promo.startDate),
            DateUtils.getParsedDate(promo.endDate),
            LiveSlate.get(promo.contentType)(promo.networkId))
    }

    /**
     * This maps one schedule entry into a LiveItem, including the external link with its fallback
     * package and the content-type slate built the same way as for promos.
     */
    private fun createLiveStreamModel(schedule: LiveVideoSchedule): VideoSectionItem.LiveItem {
        return VideoSectionItem.LiveItem(schedule.name,
            DateUtils.getParsedDate(schedule.startDate), DateUtils.getParsedDate(schedule.endDate),
            null, schedule.getExternalVideoLinkWithFallbackPackage(), schedule.airtimeId,
            schedule.branded,
            LiveSlate.get(schedule.contentType)(schedule.networkId),
            schedule.hasLiveInAppVideo, schedule.videoDaiId, schedule.videoDaiId, schedule.duration,
            schedule.contentType, schedule.networkId)
    }

    /**
     * The whole formatted list is sent as one DataAvailable, so the view replaces the section's
     * items on every schedule emission.
     */
    private fun itemsToViewStateAction(allItems: List<VideoSectionItem>): VideoCategoryListViewStateAction {
        return VideoCategoryListViewStateAction.DataAvailable(VideoCategoryListViewData(allItems))
    }
}

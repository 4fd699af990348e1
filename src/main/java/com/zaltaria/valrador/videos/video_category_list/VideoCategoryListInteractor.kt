package com.zaltaria.valrador.videos.video_category_list

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.data.LivePromo
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.SectionType
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.plusOptional
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.wrapInList
import com.zaltaria.valrador.core.loading.KeyedLoadingState
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor
import com.zaltaria.valrador.core.loading.keyedGateButCache
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.externalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNowOrLaterToday
import com.zaltaria.valrador.data.media.network.media_schedule.PromoSection
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class VideoCategoryListInteractor @Inject constructor(
    @Index val index: Int,
    @SectionType private val videoSection: VideoSection,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val loadingInteractor: MultiLoadingInteractor<VideoSection.Category>,
    private val vodVideoDataSource: VodVideoDataSource,
    private val broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource,
    private val searchInteractor: SearchActionInteractor
) {

    /**
     * As a getter, this requests a new loading observable on every read.
     */
    private val sectionLoadingObservable: Observable<KeyedLoadingState<VideoSection.Category>>
        get() = loadingInteractor.keyedLoadingObservable(videoSection.category)

    val initialState = VideoCategoryListViewState.Blocked.Refresh

    fun dataModelObservable(): Observable<VideoCategoryListViewStateAction> =
        selectedSectionDataObservable().keyedGateButCache(
            sectionLoadingObservable
        )

    /**
     * Depending on the selected video section, either return VOD data or live data
     */
    private fun selectedSectionDataObservable(): Observable<VideoCategoryListViewStateAction> =
        when (videoSection) {
            // The when is used as an expression, so a new VideoSection value needs a branch here.
            VideoSection.ON_DEMAND -> loadOnDemandData()
            VideoSection.LIVE -> loadLiveVideo()
        }

    /**
     * Emits only once both the videos and the query have emitted, and refilters on every query
     * change.
     */
    private fun loadOnDemandData(): Observable<VideoCategoryListViewStateAction> =
        Observables.combineLatest(
            vodVideoDataSource.getVodVideoModelsForTourRx(tourCode),
            searchInteractor.queryObservable()
        ) { allVods, searchText ->
            val videoItems = allVods.filter {
                if (searchText.isNotBlank()) {
                    // While searching, videos without a title are dropped. Matching ignores case.
                    it.title?.contains(searchText, true) ?: false
                } else {
                    true
                }
            }
                .map { VideoSectionItem.OnDemandItem(it) }
            // A whitespace-only query keeps every video, yet it still counts as a search, so an
            // empty list then shows the search-empty text.
            val isFromSearch = searchText.isNotEmpty()
            val allItems = SectionFormatter.Vod(videoItems, isFromSearch).createList()
            itemsToViewStateAction(allItems)
        }
            .onErrorReturn {
                Timber.e(it)
                VideoCategoryListViewStateAction.DataLoadingFailed
            }

    private fun loadLiveVideo(): Observable<VideoCategoryListViewStateAction> {
        // The season year is read once per call, not on each schedule emission.
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)
        return broadcastTimesMobileDataSource.observeSchedule(tournamentUuid)
            .observeOn(Schedulers.computation())
            .map { mobileBroadcastObject ->
                val allLiveStreams = mobileBroadcastObject.liveVideoScheduleList
                    .filter { it.isLiveNowOrLaterToday() }
                    .sortedBy { it.ordinal }
                    .map { createLiveStreamModel(it) }

                // A null promo list yields no upcoming items. Only promos whose media section
                // matches VIDEO (ignoring case) and that have liveBanner set are kept.
                val allLivePromos = mobileBroadcastObject.livePromoList?.sortedBy { it.ordinal }
                    ?.filter { PromoSection.VIDEO.value.equals(it.mediaSection, true) && it.liveBanner }
                    ?.map { createLivePromoModel(it) }
                    ?: emptyList()

                val allItems = SectionFormatter.Live(allLiveStreams, allLivePromos).createList()
                itemsToViewStateAction(allItems)
            }
            .onErrorReturn {
                Timber.e(it)
                VideoCategoryListViewStateAction.DataLoadingFailed
            }
    }

    private fun createLivePromoModel(livePromo: LivePromo) = VideoSectionItem.LivePromoItem(
        name = livePromo.name,
        startDate = DateUtils.getParsedDate(livePromo.startDate),
        endDate = DateUtils.getParsedDate(livePromo.endDate),
        slate = LiveSlate[livePromo.contentType](livePromo.networkId)
    )

    /**
     * The arguments are positional, so their order must match the LiveItem constructor.
     */
    private fun createLiveStreamModel(liveVideo: LiveVideoSchedule) = VideoSectionItem.LiveItem(
        liveVideo.name,
        DateUtils.getParsedDate(liveVideo.startDate),
        DateUtils.getParsedDate(liveVideo.endDate),
        null,
        liveVideo.externalVideoLinkWithFallbackPackage,
        liveVideo.airtimeId,
        liveVideo.branded,
        LiveSlate[liveVideo.contentType](liveVideo.networkId),
        liveVideo.hasLiveInAppVideo,
        liveVideo.videoDaiId,
        liveVideo.videoDaiId,
        liveVideo.duration,
        liveVideo.contentType,
        liveVideo.networkId
    )

    private fun itemsToViewStateAction(allItems: List<VideoSectionItem>): VideoCategoryListViewStateAction =
        VideoCategoryListViewStateAction.DataAvailable(VideoCategoryListViewData(allItems))

    /**
     * This is a wrapper that holds lists of Videos, displays and orders the list depending on the subclass
     */
    sealed class SectionFormatter {
        /**
         * An index that is guaranteed to be negative and out of an array's bounds
         */
        val NON_EXISTENT_INDEX = -1

        /**
         * An item that can be displayed to indicate that this section is empty
         */
        abstract val liveEmptyItem: Optional<VideoSectionItem.EmptyItem>
        abstract val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem>

        /**
         * The index where one sub-section (Live/Upcoming) starts in the main list
         */
        abstract val liveSubSectionStart: Int
        abstract val nonLiveSubSectionStart: Int

        /**
         * The complete list of all available videos for this SectionFormatter subclass.
         */
        abstract val completeVideoList: List<VideoSectionItem>

        private val INLINE_TOP_AD_ITEM = VideoSectionItem.AdItem(AdType.InlineTop())
        private val INLINE_MIDDLE_AD_ITEM = VideoSectionItem.AdItem(AdType.InlineMiddle())

        data class Live(
            val liveItems: List<VideoSectionItem.LiveItem>,
            private val upcomingItems: List<VideoSectionItem.LivePromoItem>
        ) : SectionFormatter() {

            val LIVE_HEADER_ITEM = VideoSectionItem.HeaderItem(
                R.color.live_header_background,
                R.string.live_media_live_title
            )
            private val LIVE_EMPTY_ITEM = VideoSectionItem.EmptyItem(R.string.live_media_list_live_empty)
            val UPCOMING_HEADER_ITEM = VideoSectionItem.HeaderItem(
                R.color.upcoming_header_background,
                R.string.live_media_upcoming_title
            )
            private val UPCOMING_EMPTY_ITEM = VideoSectionItem.EmptyItem(R.string.live_media_list_upcoming_empty)

            override val liveEmptyItem: Optional<VideoSectionItem.EmptyItem> = if (liveItems.isEmpty()) LIVE_EMPTY_ITEM.toOptional() else Optional.absent()
            override val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem> = if (upcomingItems.isEmpty()) UPCOMING_EMPTY_ITEM.toOptional() else Optional.absent()

            override val liveSubSectionStart = 0
            // The upcoming header goes straight after the last live item. With 3 live and 2
            // upcoming the list is LIVE header, L0, L1, L2, UPCOMING header, U0, U1.
            override val nonLiveSubSectionStart = liveItems.size

            override val completeVideoList = liveItems + upcomingItems
        }

        data class Vod(
            private val videoList: List<VideoSectionItem.OnDemandItem>,
            val isFromSearch: Boolean = false
        ) : SectionFormatter() {

            private val EMPTY_ITEM = if (isFromSearch) {
                VideoSectionItem.EmptyItem(R.string.videos_empty_search)
            } else {
                VideoSectionItem.EmptyItem(R.string.videos_not_available)
            }

            override val liveEmptyItem = Optional.absent<VideoSectionItem.EmptyItem>()
            override val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem> = if (videoList.isEmpty()) EMPTY_ITEM.toOptional() else Optional.absent()

            /**
             * A key of -1 never matches a video index, so the Vod live pair is never placed.
             */
            override val liveSubSectionStart = NON_EXISTENT_INDEX
            override val nonLiveSubSectionStart = 0

            override val completeVideoList = videoList
        }

        /**
         * The index/position (relative to the single overall list of videos) of each ad
         * Key = Video index, Value = Ad type
         */
        private fun adIndexMap(): Map<Int, VideoSectionItem.AdItem> {
            // If there is more than one video, display the Top Ad after the second video
            // Otherwise display it after the single video
            val topAdIndex = when {
                // Vod with two or more videos gets the top ad before the third video. With exactly
                // two, index 2 equals the size, so the ad lands after the last video. An empty Vod
                // list gets no ad, because index 1 is never looked up.
                this is Vod && completeVideoList.size > SINGLE_VIDEO_LIST_SIZE -> 2
                this is Vod -> 1
                else -> NON_EXISTENT_INDEX
            }

            // Only show a Middle Ad in lists of 10+ videos
            val middleAdIndex = when {
                // With exactly 10 videos, index 10 equals the size, so the middle ad is appended
                // after the last video. With 12 videos the list reads V0, V1, TopAd, V2..V9,
                // MidAd, V10, V11.
                this is Vod && completeVideoList.size >= MINIMUM_MID_AD_LIST_SIZE -> MINIMUM_MID_AD_LIST_SIZE
                else -> NON_EXISTENT_INDEX
            }
            // For Live both indices are NON_EXISTENT_INDEX, so the duplicate key leaves one entry
            // at -1 (the later pair wins). createList only looks up indices of 0 or more, so a
            // Live list never gets an ad.
            val adItemMap = mapOf(
                topAdIndex to INLINE_TOP_AD_ITEM,
                middleAdIndex to INLINE_MIDDLE_AD_ITEM
            )
            return adItemMap
        }

        /**
         * The index/position (relative to the final list of videos) of each header
         */
        private fun headerIndexMap(): Map<Int, List<VideoSectionItem>> {
            val liveListPair = when (this) {
                is Vod -> {
                    // This pair is keyed at a non-existent index, so it is never used. Only Live will have a header and empty item
                    liveSubSectionStart to emptyList()
                }
                is Live -> liveSubSectionStart to LIVE_HEADER_ITEM.plusOptional(liveEmptyItem)
            }

            val nonLiveListPair = when (this) {
                is Vod -> nonLiveSubSectionStart to nonLiveEmptyItem.orNull().wrapInList()
                is Live -> nonLiveSubSectionStart to UPCOMING_HEADER_ITEM.plusOptional(nonLiveEmptyItem)
            }

            // The order of the Live list should always come before the Upcoming list
            return when {
                // For Live, isLiveTabEmpty means both lists are empty, so both sub-sections start
                // at 0. They are stored under two different keys so that neither entry overwrites
                // the other.
                liveSubSectionStart == nonLiveSubSectionStart && isLiveTabEmpty() -> {
                    mapOf(
                        LIVE_TAB_WITH_UPCOMING_ITEMS_INDEX to liveListPair.second,
                        UPCOMING_TAB_WITH_LIVE_ITEMS_INDEX to nonLiveListPair.second
                    )
                }
                // Live with no live items but some upcoming items: the live header, the live empty
                // item and the upcoming header all go before the first upcoming item.
                liveSubSectionStart == nonLiveSubSectionStart -> {
                    // If liveSection and nonLiveSection start at the same index (0), the lists
                    // should be combined into one list inside a single pair: (0, list1 + list2)
                    mapOf(liveSubSectionStart to (liveListPair.second + nonLiveListPair.second))
                }
                else -> {
                    // Create a map where each key is an index and each value is a list of one or
                    // more items (0, liveList), (3, nonLiveList)
                    mapOf(liveListPair, nonLiveListPair)
                }
            }
        }

        // Only Live can have an empty live tab. An empty Vod list falls through to the tail and
        // shows just its empty item.
        private fun isLiveTabEmpty() = completeVideoList.isEmpty() && this is Live

        /**
         * From the map of index-item pairs, construct a list of items/views that will be displayed in a list
         */
        fun createList(): List<VideoSectionItem> {
            val adItemMap = adIndexMap()
            val headerItemMap = headerIndexMap()
            // With nothing to iterate over, the per-video walk would only emit the tail at index
            // 0, so the sections are assembled by key instead.
            return if (isLiveTabEmpty()) {
                // Live header section, an optional ad, then the Upcoming header section
                headerItemMap[LIVE_TAB_WITH_UPCOMING_ITEMS_INDEX].orEmpty() +
                    adItemMap[1].wrapInList() +
                    headerItemMap[UPCOMING_TAB_WITH_LIVE_ITEMS_INDEX].orEmpty()
            } else {
                // Each index emits its ad, then its header, then the video. The tail handles items
                // keyed at the list size, such as an upcoming header when there are no upcoming
                // items.
                completeVideoList.mapIndexed { index, videoModel ->
                    // Ad + Header + Video
                    adItemMap[index].wrapInList() + headerItemMap[index].orEmpty() + videoModel.wrapInList()
                }.flatten() +
                    // Any ad and header placed after the last video
                    (adItemMap[completeVideoList.size].wrapInList() + headerItemMap[completeVideoList.size].orEmpty())
            }
        }

        companion object {
            /**
             * Minimum number of videos in the list to display the Middle Ad
             */
            private const val MINIMUM_MID_AD_LIST_SIZE = 10

            /**
             * Size of a VOD list with a single video
             */
            private const val SINGLE_VIDEO_LIST_SIZE = 1

            /**
             * Used only when the Live tab has no items at all. createList reads this key and
             * UPCOMING_TAB_WITH_LIVE_ITEMS_INDEX directly and checks index 1 between them for an
             * ad.
             */
            private const val LIVE_TAB_WITH_UPCOMING_ITEMS_INDEX = 0

            private const val UPCOMING_TAB_WITH_LIVE_ITEMS_INDEX = 2
        }
    }
}

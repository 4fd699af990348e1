package com.zaltaria.valrador.videos.video_category_list

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.extensions.plusOptional
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.wrapInList

/**
 * Builds the flat row list for a video section: items, sub-section headers, empty placeholders and
 * inline ads.
 */
sealed class SectionFormatter {

    /**
     * The index of the sub-section. Will be -1 if no sub-section should exist.
     */
    abstract val liveSubSectionStart: Int

    /**
     * The index of the sub-section. Will be -1 if no sub-section should exist.
     */
    abstract val nonLiveSubSectionStart: Int

    /**
     * Empty item to display at the end of the live sub-section
     */
    abstract val liveEmptyItem: Optional<VideoSectionItem.EmptyItem>

    /**
     * Empty item to display at the end of the non-live sub-section
     */
    abstract val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem>

    /**
     * All [VideoSectionItem]s without any ads, sub-section headers, or empty views if the list is empty
     */
    abstract val completeVideoList: List<VideoSectionItem>

    /**
     * createList never looks up a negative position, so anything keyed -1 is dropped.
     */
    val NON_EXISTENT_INDEX = -1

    /**
     * A map of list positions to the ads inserted at those positions
     */
    abstract fun adIndexMap(): Map<Int, VideoSectionItem.AdItem>

    /**
     * A single non-live section starting at 0. Its empty text depends on isFromSearch.
     */
    data class Vod(
        private val videoList: List<VideoSectionItem.OnDemandItem>,
        val isFromSearch: Boolean = false
    ) : SectionFormatter() {

        private val EMPTY_ITEM = when (isFromSearch) {
            true -> VideoSectionItem.EmptyItem(R.string.videos_empty_search)
            false -> VideoSectionItem.EmptyItem(R.string.videos_not_available)
        }

        override val liveSubSectionStart: Int = NON_EXISTENT_INDEX

        override val liveEmptyItem: Optional<VideoSectionItem.EmptyItem> = Optional.absent()

        override val nonLiveSubSectionStart = 0

        override val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem> =
            if (videoList.isEmpty()) EMPTY_ITEM.toOptional() else Optional.absent()

        override val completeVideoList: List<VideoSectionItem.OnDemandItem> = videoList

        override fun adIndexMap(): Map<Int, VideoSectionItem.AdItem> {
            // With 5 videos the top ad goes before the third video. With 1 video, position 1
            // equals the list size, so the ad is appended after it.
            val firstAdPosition = if (completeVideoList.size > 1) 2 else 1
            // With exactly 10 videos, position 10 equals the size, so the ad lands at the end.
            val secondAdPosition = if (completeVideoList.size < 10) NON_EXISTENT_INDEX else 10
            return mapOf(
                firstAdPosition to VideoSectionItem.AdItem(AdType.InlineTop()),
                secondAdPosition to VideoSectionItem.AdItem(AdType.InlineMiddle())
            )
        }
    }

    data class Live(
        val liveItems: List<VideoSectionItem.LiveItem>,
        // Live promos are considered "upcoming" streams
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

        private val UPCOMING_EMPTY_ITEM =
            VideoSectionItem.EmptyItem(R.string.live_media_list_upcoming_empty)

        /**
         * Upcoming rows begin right after the live rows. This equals liveSubSectionStart when
         * there are no live items.
         */
        override val nonLiveSubSectionStart = liveItems.size

        override val liveSubSectionStart = 0

        override val liveEmptyItem: Optional<VideoSectionItem.EmptyItem> =
            if (liveItems.isEmpty()) LIVE_EMPTY_ITEM.toOptional() else Optional.absent()

        override val nonLiveEmptyItem: Optional<VideoSectionItem.EmptyItem> =
            if (upcomingItems.isEmpty()) UPCOMING_EMPTY_ITEM.toOptional() else Optional.absent()

        override val completeVideoList: List<VideoSectionItem> = liveItems + upcomingItems

        override fun adIndexMap(): Map<Int, VideoSectionItem.AdItem> {
            // Depends on the live items alone, not on the upcoming ones.
            val firstAdPosition = if (liveItems.size > 1) 2 else 1
            return mapOf(
                firstAdPosition to
                    VideoSectionItem.AdItem(AdType.InlineTopLiveVideo()),
                NON_EXISTENT_INDEX to
                    VideoSectionItem.AdItem(AdType.InlineMiddleLiveVideo())
            )
        }
    }

    fun createList(): List<VideoSectionItem> {
        // Insert ads into list
        val adIndexMap = adIndexMap()
        val headerIndexMap = headerIndexMap()
        // Both sections are empty here, so there are no items to index against. Rows are read from
        // the fixed keys 0, 1 and 2 instead.
        return when (isLiveTabEmpty()) {
            true -> {
                val liveItems = headerIndexMap[0]
                    ?: emptyList()
                val liveAdItem = adIndexMap[1].wrapInList()
                val nonLiveItems = headerIndexMap[2]
                    ?: emptyList()
                liveItems + liveAdItem + nonLiveItems
            }
            // At each position the order is ad, then headers, then the item. Example: 1 live and 2
            // upcoming gives live header, live item, ad, upcoming header, upcoming, upcoming.
            false ->
                completeVideoList
                    // Put lists of ads and items together
                    .mapIndexed { index, videoSectionItem ->

                        adIndexMap[index].wrapInList() +
                            (headerIndexMap[index] ?: emptyList()) +
                            videoSectionItem.wrapInList()
                    }
                    // Smash the nested lists
                    .flatten()
                    // Append ad for the end of list
                    .plus(
                        adIndexMap[completeVideoList.size].wrapInList()
                    )
                    .plus(
                        headerIndexMap[completeVideoList.size] ?: emptyList()
                    )
        }
    }

    private fun headerIndexMap(): Map<Int, List<VideoSectionItem>> {
        val liveSectionItems: Pair<Int, List<VideoSectionItem>> = liveSubSectionStart to
            when (this) {
                is Vod -> emptyList()
                is Live -> LIVE_HEADER_ITEM.plusOptional(liveEmptyItem)
            }
        val upcomingSectionItems: Pair<Int, List<VideoSectionItem>> = nonLiveSubSectionStart to
            when (this) {
                is Vod -> nonLiveEmptyItem.orNull().wrapInList()
                is Live -> UPCOMING_HEADER_ITEM.plusOptional(nonLiveEmptyItem)
            }
        // Equal only for Live with no live items. Both header lists are merged because mapOf keeps
        // just the last value for a repeated key.
        return when (liveSubSectionStart == nonLiveSubSectionStart) {
            true -> when (isLiveTabEmpty()) {
                true -> {
                    // With an empty Live tab, the live/upcoming sections start at index 0 and 2
                    val firstSection = 0 to liveSectionItems.second
                    // Key 2 only has to match what createList reads in its empty-tab branch.
                    val secondSection = 2 to upcomingSectionItems.second
                    mapOf(firstSection, secondSection)
                }
                false -> mapOf(liveSubSectionStart to (liveSectionItems.second +
                    upcomingSectionItems.second))
            }
            // Separate headers
            false -> mapOf(liveSectionItems, upcomingSectionItems)
        }
    }

    /**
     * True only if the live and upcoming sections of the Live tab are both empty.
     * False for any other tabs.
     */
    private fun isLiveTabEmpty(): Boolean {
        // For Live an empty list means both the live and upcoming lists are empty.
        return completeVideoList.isEmpty() && this is SectionFormatter.Live
    }
}

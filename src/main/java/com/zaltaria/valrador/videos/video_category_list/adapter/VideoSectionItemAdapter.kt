/*
 * Feeds the video category list through one ListDelegationAdapter that hands each VideoSectionItem
 * to a delegate for headers, on-demand videos, live videos, empty messages, ads or live promos.
 * The tour code picks one placeholder drawable, and the video and promo delegates share it.
 * Callers replace the whole list through setVideoSectionItems. That call updates both the
 * adapter's items and a private copy, and the inner MediaListDecoration reads that copy to decide
 * spacing. The decoration is therefore tied to this adapter instance.
 */
package com.zaltaria.valrador.videos.video_category_list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.videos.LiveVideoActivityFactory
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem.AdItem
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem.HeaderItem
import com.zaltaria.valrador.videos.video_category_list.adapter.delegates.AdAdapterDelegate
import com.zaltaria.valrador.videos.video_category_list.live.LivePromoAdapterDelegate
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoAdapterDelegate
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoAdapterDelegate

class VideoSectionItemAdapter(
    context: Context,
    tourCode: String,
    adContainers: List<AdContainer<*>>
) : ListDelegationAdapter<List<VideoSectionItem>>() {

    /**
     * This is a copy of items that the inner decoration reads by position. It starts empty to
     * match the items set in init.
     */
    private var videoSectionItems: List<VideoSectionItem> = emptyList()
    private val placeholderId: Int = getMediaPlaceholderId(tourCode)
    private val vodVideoDelegate: OnDemandVideoAdapterDelegate = OnDemandVideoAdapterDelegate(placeholderId, tourCode)
    private val liveVideoDelegate: LiveVideoAdapterDelegate = LiveVideoAdapterDelegate(
        placeholderId,
        tourCode,
        context,
        LiveVideoActivityFactory()
    )
    private val promoAdapterDelegate = LivePromoAdapterDelegate(placeholderId, context)

    private val adDelegate: AdAdapterDelegate = AdAdapterDelegate(context, adContainers)

    private val headerDelegate: MediaHeaderDelegate = MediaHeaderDelegate()
    private val emptyDelegate: EmptyAdapterDelegate = EmptyAdapterDelegate()

    init {
        delegatesManager.addDelegate(headerDelegate)
            .addDelegate(vodVideoDelegate)
            .addDelegate(liveVideoDelegate)
            .addDelegate(emptyDelegate)
            .addDelegate(adDelegate)
            .addDelegate(promoAdapterDelegate)

        // Starting with an empty list keeps itemCount at zero until setVideoSectionItems supplies
        // data.
        items = emptyList()
    }

    fun setVideoSectionItems(videoSectionItems: List<VideoSectionItem>) {
        // Both assignments are needed: items drives what is drawn, while the copy drives the
        // spacing decision, so updating only one would put the gaps at the wrong rows.
        this.videoSectionItems = videoSectionItems
        items = videoSectionItems
    }

    inner class MediaListDecoration(
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {

        private fun shouldHideDecoration(position: Int): Boolean {
            val item = videoSectionItems.getOrNull(position)
            // Headers and ads whose type equals AdType.PresentedBy() get no bottom gap. A position
            // outside the list yields null here, so it is treated as a row that needs spacing.
            return (item is HeaderItem) || (item is AdItem && item.adType == AdType.PresentedBy())
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val newPosition = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            // With five items, positions 0 to 3 get a bottom gap of spacing and position 4 gets
            // none, unless the row is hidden by shouldHideDecoration.
            if (adapter != null && !shouldHideDecoration(newPosition)) {
                // Ignore last item in the list
                if (newPosition < adapter.itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}

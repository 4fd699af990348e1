/*
 * Supplies live promo rows to the delegate-based video section list, inflating
 * live_promo_list_item and binding it through a LivePromoViewHolder.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import android.content.Context
import android.view.View

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

class LivePromoAdapterDelegate(
    private val placeholderDrawableId: Int,
    private val context: Context,
) : BaseAdapterDelegate<VideoSectionItem.LivePromoItem, VideoSectionItem, LivePromoViewHolder>() {
    override val layoutId = R.layout.live_promo_list_item
    override fun createViewHolder(view: View) =
        LivePromoViewHolder(view, placeholderDrawableId, context)
    /**
     * Claims only LivePromoItem entries, so every other VideoSectionItem is left to another
     * delegate.
     */
    override fun isForViewType(item: VideoSectionItem) = item is VideoSectionItem.LivePromoItem
}

/*
 * Supplies live stream rows to the video section list. It claims only LiveItem entries, inflates
 * live_video_list_item, and passes its placeholder, tour code, context and
 * LiveVideoActivityFactory to every LiveVideoViewHolder it creates.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import android.content.Context
import android.view.View

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.videos.LiveVideoActivityFactory
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

class LiveVideoAdapterDelegate(
    private val placeholderDrawableId: Int,
    private val tourCode: String,
    private val context: Context,
    private val liveVideoActivityFactory: LiveVideoActivityFactory
) : BaseAdapterDelegate<VideoSectionItem.LiveItem, VideoSectionItem, LiveVideoViewHolder>() {
    override val layoutId = R.layout.live_video_list_item
    override fun createViewHolder(view: View) =
        LiveVideoViewHolder(view, placeholderDrawableId, tourCode, context, liveVideoActivityFactory)
    /**
     * Only LiveItem matches, so promo items reach LivePromoAdapterDelegate and not this one.
     */
    override fun isForViewType(item: VideoSectionItem) = item is VideoSectionItem.LiveItem
}

/*
 * Renders a HeaderItem as a titled, coloured header row in the video section list. isForViewType
 * accepts only HeaderItem, createViewHolder wraps the view for media_header, and bindView copies
 * the item's title into headerText and paints headerContainer with the item's colour.
 */
package com.zaltaria.valrador.videos.video_category_list.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem.HeaderItem

class MediaHeaderDelegate : BaseAdapterDelegate<HeaderItem, VideoSectionItem, MediaHeaderDelegate.VideoHeaderView>() {

    override val layoutId: Int = R.layout.media_header

    override fun createViewHolder(view: View) = VideoHeaderView(view)

    override fun isForViewType(item: VideoSectionItem) = item is HeaderItem

    inner class VideoHeaderView(view: View) : BaseViewHolder<HeaderItem>(view) {
        override fun bindView(item: HeaderItem) {
            val header = itemView.findViewById<TextView>(R.id.headerText)
            header.text = item.headerTitle
            val frameLayout = itemView.findViewById<FrameLayout>(R.id.headerContainer)
            // setBackgroundColor takes a packed ARGB colour int, not a colour resource id, so
            // backgroundColor must already be resolved to a colour before it reaches the item.
            frameLayout.setBackgroundColor(item.backgroundColor)
        }
    }
}

/*
 * Shows the message of an EmptyItem in the video section list as a row. isForViewType accepts only
 * EmptyItem, createViewHolder wraps the view for empty_live_media_item, and bindView writes the
 * item's message into that row's emptyText view.
 */
package com.zaltaria.valrador.videos.video_category_list.adapter

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem.EmptyItem

class EmptyAdapterDelegate : BaseAdapterDelegate<EmptyItem, VideoSectionItem, EmptyAdapterDelegate.EmptyItemView>() {
    override val layoutId: Int = R.layout.empty_live_media_item

    override fun createViewHolder(view: View): EmptyItemView = EmptyItemView(view)

    override fun isForViewType(item: VideoSectionItem): Boolean = item is EmptyItem

    inner class EmptyItemView(view: View) : BaseViewHolder<EmptyItem>(view) {
        override fun bindView(item: EmptyItem) {
            // The view is looked up on each bind, so empty_live_media_item must contain an
            // emptyText TextView or setting its text fails.
            val text = itemView.findViewById<TextView>(R.id.emptyText)
            text.text = item.message
        }
    }
}

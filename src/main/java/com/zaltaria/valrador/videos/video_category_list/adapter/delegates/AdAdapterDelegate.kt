/*
 * Shows ad rows by handing a plain LinearLayout to a matching AdContainer. The holder is built in
 * code rather than inflated. Binding searches the containers passed in at construction for the
 * first one whose presenter has the item's ad type. If no container matches, the frame is left as
 * it was.
 */
package com.zaltaria.valrador.videos.video_category_list.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem.AdItem

class AdAdapterDelegate(
    val context: Context,
    private val adContainers: List<AdContainer<*>>
) : AbsListItemAdapterDelegate<AdItem, VideoSectionItem, AdAdapterDelegate.AdViewHolder>() {

    override fun isForViewType(
        item: VideoSectionItem,
        items: MutableList<VideoSectionItem>,
        position: Int
    ): Boolean {
        return item is AdItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        return AdViewHolder(LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }).apply {
            // The holder is never recycled, so each ad frame stays with the container that bound
            // it and is not reused for another row.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(
        item: AdItem,
        viewHolder: AdViewHolder,
        payloads: MutableList<Any>
    ) {
        // If several containers share an ad type, only the first in the list is used. A container
        // without a presenter cannot match a non-null ad type.
        adContainers
            .firstOrNull { it.adPresenter?.adType == item.adType }
            ?.let { viewHolder.bindAd(it) }
    }

    inner class AdViewHolder(val frame: LinearLayout) :
        RecyclerView.ViewHolder(frame) {
        fun bindAd(adContainer: AdContainer<*>) {
            adContainer.bindToAd(frame)
        }
    }

}

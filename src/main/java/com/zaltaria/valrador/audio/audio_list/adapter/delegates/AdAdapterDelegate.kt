/*
 * Renders ad rows in the audio list. Each AudioItem.Ad gets an empty, full-width LinearLayout as
 * its holder. Binding hands that layout to the first injected ad container whose presenter reports
 * the same ad type as the item.
 */
package com.zaltaria.valrador.audio.audio_list.adapter.delegates

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.core.ads.mvi.AdContainer

class AdAdapterDelegate(
    private val adContainers: Set<AdContainer<*>>
) : AbsListItemAdapterDelegate<AudioItem.Ad, AudioItem, AdAdapterDelegate.AdViewHolder>() {

    override fun isForViewType(item: AudioItem, items: List<AudioItem>, position: Int): Boolean {
        return item is AudioItem.Ad
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        val adLayout = LinearLayout(parent.context).apply {
            // RecyclerView.LayoutParams are used because this layout is attached directly as a
            // list row; it fills the list's width, and its height follows whatever the container
            // adds.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return AdViewHolder(adLayout).apply {
            // A holder marked non-recyclable is not kept in the recycled pool for reuse by another
            // row.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(item: AudioItem.Ad, viewHolder: AdViewHolder, payloads: MutableList<Any>) {
        // Bind the first container whose presenter serves this item's ad type
        adContainers.firstOrNull { it.adPresenter?.adType == item.adType }?.let {
            // A container with a null presenter never matches; when no container matches, the row
            // stays as an empty wrap-content layout.
            viewHolder.bindAd(it)
        }
    }

    inner class AdViewHolder(val frame: LinearLayout) : RecyclerView.ViewHolder(frame) {

        fun bindAd(adContainer: AdContainer<*>) {
            adContainer.bindToAd(frame)
        }
    }
}

/*
 * Renders AudioItem.Empty rows. The delegate claims only Empty items and inflates the
 * empty_live_media_item layout. Its view holder shows the message carried by the item.
 */
package com.zaltaria.valrador.audio.audio_list.adapter

import android.view.View

import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder

import kotlinx.android.synthetic.main.empty_live_media_item.view.*

class EmptyAdapterDelegate : BaseAdapterDelegate<AudioItem.Empty, AudioItem, EmptyAdapterDelegate.EmptyView>() {
    override fun createViewHolder(view: View) = EmptyView(view)
    override val layoutId = R.layout.empty_live_media_item
    override fun isForViewType(item: AudioItem) = item is AudioItem.Empty

    inner class EmptyView(view: View) : BaseViewHolder<AudioItem.Empty>(view) {
        override fun bindView(item: AudioItem.Empty) {
            // The wording comes from the item itself, so whoever builds the AudioItem.Empty
            // decides what the empty state says.
            itemView.emptyText.text = item.message
        }
    }
}

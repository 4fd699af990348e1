/*
 * Renders AudioItem.Header rows in the audio list. The delegate claims only Header items and wraps
 * each inflated view in an AudioHeaderView. That holder writes the header title into the text view
 * and paints the header container with the item's colour.
 */
package com.zaltaria.valrador.audio.audio_list.adapter

import android.view.View

import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder

import kotlinx.android.synthetic.main.media_header.view.*

class AudioHeaderDelegate :
    BaseAdapterDelegate<AudioItem.Header, AudioItem, AudioHeaderDelegate.AudioHeaderView>() {
    override fun createViewHolder(view: View) = AudioHeaderView(view)
    override val layoutId = R.layout.media_header
    override fun isForViewType(item: AudioItem): Boolean = item is AudioItem.Header

    inner class AudioHeaderView(view: View) : BaseViewHolder<AudioItem.Header>(view) {
        override fun bindView(item: AudioItem.Header) {
            itemView.headerText.text = item.headerTitle
            // setBackgroundColor takes a resolved colour int, so backgroundColor must already hold
            // one rather than a resource id.
            itemView.headerContainer.setBackgroundColor(item.backgroundColor)
        }
    }
}

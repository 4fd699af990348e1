/*
 * Shows live audio streams as list rows. Binding loads the slate image sized to the row height and
 * the full screen width, with a placeholder chosen by the tour code, then sets the description
 * text. The row can be tapped only while the stream is live. A tap starts the stream and then
 * sends an analytics event carrying the stream name.
 */
package com.zaltaria.valrador.audio.audio_list.adapter.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.audio.audio_list.adapter.AudioSectionItemAdapter
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.radio.RadioServiceMessenger
import com.zaltaria.valrador.utils.safeLoad
import kotlinx.android.synthetic.main.live_video_list_item.view.backgroundImage
import kotlinx.android.synthetic.main.live_video_list_item.view.playIcon
import kotlinx.android.synthetic.main.live_video_list_item.view.videoTitle
import javax.inject.Inject

class LiveAudioAdapterDelegate @Inject constructor(
    @TourCode private val tourCode: String
) : BaseAdapterDelegate<AudioItem.LiveAudio, AudioItem, LiveAudioAdapterDelegate.LiveAudioViewHolder>() {

    /**
     * The row reuses the live video item layout, which is why its view ids are named after video.
     */
    override val layoutId: Int
        get() = R.layout.live_video_list_item

    inner class LiveAudioViewHolder(view: View) : BaseViewHolder<AudioItem.LiveAudio>(view) {

        override fun bindView(item: AudioItem.LiveAudio) {
            val audioStream = item.liveAudio
            with(itemView.context) {
                // The image request is sized to the fixed row height from resources and the whole
                // screen width; getImageUrl takes height first and width second.
                val audioImageHeight =
                    resources.getDimensionPixelSize(R.dimen.live_video_list_item_height)
                val audioImageWidth = resources.displayMetrics.widthPixels

                Picasso.get().safeLoad(
                    item.slate.getImageUrl(audioImageHeight, audioImageWidth)
                )
                    .placeholder(AudioSectionItemAdapter.placeHolder(tourCode))
                    .into(itemView.backgroundImage)

                itemView.videoTitle.text = item.getDescription(this)

                // The play icon is shown only for a live stream, matching the click handling
                // below.
                itemView.playIcon.isVisible = audioStream.isAudioLive

                // Only a live stream can be started from the list
                if (audioStream.isAudioLive)
                    // The listener is set or cleared on every bind because holders are reused; a
                    // recycled row that once showed a live stream would otherwise keep its old
                    // listener and start that stream.
                    itemView.setOnClickListener { onClick(audioStream, this) }
                else
                    itemView.setOnClickListener(null)
            }
        }

        /**
         * The stream is started first, and then the tap is tracked under LIVE_AUDIO_TAPPED with
         * the stream's name.
         */
        fun onClick(audioStream: LiveAudioStreamModel, context: Context) {
            RadioServiceMessenger.startStream(context, audioStream)
            TrackingHelper.trackAudioTournamentAction(TrackingHelper.ActionType.LIVE_AUDIO_TAPPED, audioStream.name)
        }
    }

    /**
     * This delegate claims only LiveAudio items; other AudioItem kinds go to other delegates.
     */
    override fun isForViewType(item: AudioItem): Boolean {
        return item is AudioItem.LiveAudio
    }

    override fun createViewHolder(view: View): LiveAudioViewHolder {
        return LiveAudioViewHolder(view)
    }
}

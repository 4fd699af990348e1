/*
 * Shows one section's AudioItem list, choosing a view type for each item through delegates for
 * podcasts, live audio, headers and empty-state rows. New items go through setAudioSectionItems,
 * which hands them to the base adapter and also keeps a private copy. The inner
 * MediaListDecoration reads that copy by position to leave headers unspaced. A companion lookup
 * maps a tour code to a placeholder drawable.
 */
package com.zaltaria.valrador.audio.audio_list.adapter

import android.graphics.Rect
import android.view.View

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.audio.audio_list.adapter.delegates.LiveAudioAdapterDelegate
import com.zaltaria.valrador.audio.audio_list.adapter.delegates.PodcastAdapterDelegate

import javax.inject.Inject

/**
 * Used to hold the items relating to the component of the screen
 * This way each component can have independent view types etc.
 */
class AudioSectionItemAdapter @Inject constructor(
    liveAudioAdapterDelegate: LiveAudioAdapterDelegate,
    podcastAdapterDelegate: PodcastAdapterDelegate
) : ListDelegationAdapter<List<AudioItem>>() {

    /**
     * Position-indexed mirror of the adapter's items, read by MediaListDecoration; it has to stay
     * in step with what setItems received.
     */
    private var audioSectionItems: List<AudioItem> = emptyList()
    private val headerDelegate = AudioHeaderDelegate()
    private val emptyAdapterDelegate = EmptyAdapterDelegate()

    /**
     * Each delegate claims items through its own isForViewType check, and the library numbers view
     * types in the order the delegates are added.
     */
    init {
        delegatesManager
            .addDelegate(podcastAdapterDelegate)
            .addDelegate(liveAudioAdapterDelegate)
            .addDelegate(headerDelegate)
            .addDelegate(emptyAdapterDelegate)
        // Starts from an empty list so the item count is zero before any data arrives.
        setItems(emptyList())
    }

    fun setAudioSectionItems(audioSectionItems: List<AudioItem>) {
        this.audioSectionItems = audioSectionItems
        setItems(audioSectionItems)
    }

    /**
     * Adds bottom spacing below each non-header row except the last one. For example, with
     * [Header, Podcast, Podcast], position 0 gets none, position 1 gets spacing, and position 2 is
     * last so gets none.
     */
    inner class MediaListDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Views that are being removed or not yet bound report NO_POSITION and get no offset.
            if (position == RecyclerView.NO_POSITION) return
            val adapter = parent.adapter ?: return
            val displayItems = !shouldHideDecoration(position)
            if (displayItems && position < adapter.itemCount - 1) {
                outRect.bottom = spacing
            }
        }

        private fun shouldHideDecoration(position: Int) = audioSectionItems[position] is AudioItem.Header //Decoration should only be shown if it doesn't include header
    }

    companion object {
        @DrawableRes
        fun placeHolder(tourCode: String): Int {
            // Any tour code not matched below falls back to the generic media placeholder.
            return when (tourCode) {
                "s" -> R.drawable.pgat_champs_placeholder_image
                "h" -> R.drawable.pgat_kft_placeholder_image
                "c" -> R.drawable.pgat_mackenzie_placeholder_image
                "m" -> R.drawable.pgat_latino_placeholder_image
                "r" -> R.drawable.pgat_placeholder_image
                else -> R.drawable.ph_pga_media
            }
        }
    }
}

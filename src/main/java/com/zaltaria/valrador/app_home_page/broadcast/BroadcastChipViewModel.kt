/*
 * Backs the data binding of one broadcast chip. Its getters derive visibility, colors, icon and
 * text from the current chip. A radio relay on the event bus reports the stream now playing. Each
 * new chip or stream recomputes isPlaying, which is true only for a live audio StartRadio chip
 * whose Android stream URL matches the latest reported stream. Stream updates arrive only between
 * onBind and onUnbind.
 */
package com.zaltaria.valrador.app_home_page.broadcast

import android.net.Uri

import androidx.databinding.BaseObservable

import com.squareup.otto.Bus
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.RadioRelay
import com.zaltaria.valrador.data.core_app.TourPrefsProxy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class BroadcastChipViewModel @Inject constructor(
    private val eventBus: Bus,
    private val tourPrefsProxy: TourPrefsProxy
) : BaseObservable() {

    /**
     * This starts as true, but every chip assignment recomputes it. The setter notifies only on a
     * real change.
     */
    var isPlaying: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    val isPlaceholderVisible: Boolean
        get() = !isContentVisible

    /**
     * A null chip counts as no content, so a holder shows the placeholder before its first chip
     * arrives.
     */
    val isContentVisible: Boolean
        get() = broadcastChip != null && broadcastChip !is BroadcastChip.Placeholder

    val tourColor: Int
        get() = tourPrefsProxy.getNavBarColor(broadcastChip?.tourCode)

    val dayOfWeek: String?
        get() = broadcastChip?.dayOfWeek

    val schedule: String?
        get() = broadcastChip?.schedule

    val networkId: String?
        get() = broadcastChip?.networkId

    /**
     * A live chip gets an active icon only when its action can start playback. Other live actions
     * show no icon.
     */
    val icon: Int?
        get() = when (val broadcastChip = broadcastChip) {
            is BroadcastChip.LiveVideo -> {
                when (broadcastChip.action) {
                    is BroadcastChip.LiveVideo.Action.External,
                    is BroadcastChip.LiveVideo.Action.InApp -> R.drawable.ic_ahp_broadcast_video_active

                    else -> null
                }
            }

            is BroadcastChip.LiveAudio -> {
                when (broadcastChip.action) {
                    is BroadcastChip.LiveAudio.RadioAction.StartRadio -> R.drawable.ic_ahp_broadcast_audio_active

                    else -> null
                }
            }

            is BroadcastChip.UpcomingVideo -> R.drawable.ic_ahp_broadcast_video_inactive

            is BroadcastChip.UpcomingAudio -> R.drawable.ic_ahp_broadcast_audio_inactive

            else -> null
        }

    /**
     * Every branch gives a color, so a null or placeholder chip gets the inactive one.
     */
    val bannerColor: Int?
        get() = when (broadcastChip) {
            is BroadcastChip.LiveVideo,
            is BroadcastChip.LiveAudio -> R.color.ahp_banner_active

            else -> R.color.ahp_banner_inactive
        }

    /**
     * This always notifies, because every derived getter reads this field.
     */
    var broadcastChip: BroadcastChip? = null
        set(value) {
            field = value
            refreshIsPlaying()
            notifyChange()
        }

    var clickListener: ((BroadcastChip) -> Unit)? = null

    /**
     * This is the last stream the relay reported. It is kept so that a chip assigned later can be
     * matched against it.
     */
    private var latestPlayed: Uri? = null
    private val disposable = CompositeDisposable()

    /**
     * Clearing first keeps a recycled holder from stacking one relay subscription per bind. Each
     * relay leaves the event bus when its subscription is cleared.
     */
    fun onBind() {
        disposable.clear()

        val relay = RadioRelay(eventBus)
        relay.streams.doOnDispose { eventBus.unregister(relay) }.subscribe(::updateIsPlaying)
            .addTo(disposable)
    }

    /** Drops the relay subscription and its relay until the next [onBind]. */
    fun onUnbind() = disposable.clear()

    fun onClick() {
        broadcastChip?.let { clickListener?.invoke(it) }
    }

    /**
     * A null stream means nothing is playing, so no chip can match it.
     */
    private fun updateIsPlaying(streamUri: Uri?) {
        latestPlayed = streamUri

        if (streamUri == null) {
            isPlaying = false
            return
        }

        refreshIsPlaying()
    }

    private fun refreshIsPlaying() {
        val radioAction = (broadcastChip as? BroadcastChip.LiveAudio)
            ?.action as? BroadcastChip.LiveAudio.RadioAction.StartRadio

        // Only a live audio StartRadio chip that has a model can be playing.
        if (radioAction?.model == null) {
            isPlaying = false
            return
        }

        val streamUrl = radioAction.model?.streamUrlAndroid?.let { Uri.parse(it) }

        // Example: if the chip URL and the last reported stream are the same URI, this gives true.
        // A later null report turns it false.
        isPlaying = streamUrl != null && streamUrl == latestPlayed
    }
}

/*
 * Backs one broadcast chip's data binding: it exposes the chip's colours, icon and text, forwards
 * clicks, and tracks whether the chip's radio stream is playing. Setting broadcastChip
 * resubscribes to a fresh RadioRelay, recomputes isPlaying and tells the bindings to read
 * everything again.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.net.Uri
import androidx.databinding.BaseObservable
import com.squareup.otto.Bus
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class BroadcastChipViewModel(private val clickListener: (BroadcastChip) -> Unit) : BaseObservable() {
    var broadcastChip: BroadcastChip? = null
        set(value) {
            field = value
            // Resubscribes before recomputing isPlaying, then notifyChange makes bindings re-read
            // every getter, since each one reads this chip.
            refreshRadio()
            refreshIsPlaying()
            notifyChange()
        }

    @Inject
    lateinit var eventBus: Bus

    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    /**
     * Stays true until a chip is set, and the setter notifies bindings only when the value
     * actually changes.
     */
    var isPlaying = true
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    /**
     * Last URI the relay emitted, kept so that a newly set chip can be compared without waiting
     * for another radio event.
     */
    private var latestPlayed: Uri? = null

    init {
        // Fills eventBus and tourPrefs, which refreshRadio and getTourColor need.
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    fun getTourColor() = tourPrefs.getNavBarColor(broadcastChip?.tourCode)

    fun getDayOfWeek() = broadcastChip?.dayOfWeek

    fun getSchedule() = broadcastChip?.schedule

    fun getNetworkId() = broadcastChip?.networkId

    /**
     * Live chips get an active icon only when their action can start something (External or InApp
     * video, StartRadio audio). Upcoming chips always get an inactive icon, and a null chip or any
     * other subtype gets none.
     */
    fun getIcon(): Int? = when (val chip = broadcastChip) {
        is BroadcastChip.LiveVideo -> if (chip.action is BroadcastChip.LiveVideo.Action.External || chip.action is BroadcastChip.LiveVideo.Action.InApp) {
            R.drawable.ic_broadcast_banner_video_active
        } else null
        is BroadcastChip.LiveAudio -> if (chip.action is BroadcastChip.LiveAudio.RadioAction.StartRadio) {
            R.drawable.ic_broadcast_banner_audio_active
        } else null
        is BroadcastChip.UpcomingVideo -> R.drawable.ic_broadcast_banner_video_inactive
        is BroadcastChip.UpcomingAudio -> R.drawable.ic_broadcast_banner_audio_inactive
        else -> null
    }

    fun getBannerColor(): Int? =
            when (broadcastChip) {
                is BroadcastChip.LiveVideo, is BroadcastChip.LiveAudio -> R.color.broadcast_banner_active
                else -> R.color.broadcast_banner_inactive
            }

    fun onClick() {
        broadcastChip?.let { clickListener.invoke(it) }
    }

    private fun updateIsPlaying(streamUri: Uri?) {
        latestPlayed = streamUri
        if (streamUri == null) {
            isPlaying = false
            return
        }

        refreshIsPlaying()
    }

    /**
     * True only for a LiveAudio chip with a StartRadio action whose parsed streamUrlAndroid equals
     * latestPlayed. For example, an UpcomingAudio chip, or a StartRadio chip whose URL differs
     * from the last emitted URI, yields false.
     */
    private fun refreshIsPlaying() {
        val action = (broadcastChip as? BroadcastChip.LiveAudio)?.action
        val modelStream = (action as? BroadcastChip.LiveAudio.RadioAction.StartRadio)?.model
        if (modelStream == null) {
            isPlaying = false
            return
        }
        val model = modelStream.streamUrlAndroid?.let { Uri.parse(it) }
        isPlaying = model != null && model == latestPlayed
    }

    fun refreshRadio() {
        // Drops the previous chip's subscription, so at most one stays active per view model. Its
        // relay leaves the event bus with it.
        disposable.clear()
        val relay = RadioRelay(eventBus)
        relay
                .streams
                .doOnDispose { eventBus.unregister(relay) }
                .subscribe {
                    updateIsPlaying(it)
                }
                .addTo(disposable)
    }

    /** Drops the radio subscription and its relay until the next [refreshRadio]. */
    fun clearRadio() = disposable.clear()

    /**
     * Initialized after the init block, so refreshRadio and clearRadio can run only once
     * construction has finished.
     */
    private val disposable = CompositeDisposable()
}

/*
 * Turns radio state events from the Otto bus into a stream of URIs. A playing or preparing state
 * emits its stream's URI, and any other state, or a null event, emits Uri.EMPTY. The BehaviorRelay
 * replays the latest URI to each new subscriber.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.net.Uri
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.radio.Radio
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RadioRelay @Inject constructor(eventBus: Bus) {
    private val streamRelay: BehaviorRelay<Uri> = BehaviorRelay.create()
    val streams: Observable<Uri>
        get() = streamRelay.hide()
    var latestStream: Uri? = null
        private set(value) {
            // A null URI is ignored, so the previous stream stays current and nothing is emitted.
            if (value == null) return
            field = value
            streamRelay.accept(value)
        }

    init {
        eventBus.register(this)
    }

    @Subscribe
    fun onRadioEvent(event: RadioEvents.RadioStateChangedEvent?) {
        when (val state = event?.state) {
            is Radio.State.Playing -> latestStream = state.stream.streamUri
            is Radio.State.Preparing -> latestStream = state.stream.streamUri
            else -> latestStream = Uri.EMPTY
        }
    }
}

package com.zaltaria.valrador.app_home_page.broadcast

import android.app.Activity
import android.net.Uri
import android.widget.FrameLayout
import com.squareup.otto.Bus
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.radio.Radio
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A home page radio chip listens to the radio through one relay on the app's event bus while it is
 * shown, however often the list binds it, and not at all once the list has let it go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class BroadcastChipViewHolderTest {

    @After
    fun end() = OlderAppProcess.end()

    @Test
    fun reboundChipKeepsOneRelayAndDiscardedChipNone() {
        val bus = object : Bus() {
            val registered = mutableListOf<Any>()
            override fun register(subscriber: Any) { super.register(subscriber); registered += subscriber }
            override fun unregister(subscriber: Any) { super.unregister(subscriber); registered -= subscriber }
        }
        val viewModel = BroadcastChipViewModel(bus, VALRADORApplication.getInstance().appComponent.tourPrefsProxy())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = FrameLayout(activity)
        activity.setContentView(list)
        val holder = BroadcastChipViewHolder.create(Provider { viewModel }, list)
        val stream = "https://radio.example/live.m3u8"
        val model = LiveAudioStreamModel("Radio", null, true, null, null, false, stream, null, null, null, null, null, null, null, null, null)
        val chip = BroadcastChip.LiveAudio("R", "radio", null, null, BroadcastChip.LiveAudio.RadioAction.StartRadio(model))

        // Shown, then bound again by two list updates.
        list.addView(holder.itemView)
        repeat(3) { BroadcastChipAdapterDelegate(Provider { viewModel }).onBindViewHolder(holder, chip) }
        assertEquals(1, bus.registered.size)

        // The list lets the chip go; the radio then starts its stream.
        list.removeView(holder.itemView)
        bus.post(RadioEvents.RadioStateChangedEvent(Radio.State.Playing(Radio.Stream(Uri.parse(stream)))))
        assertEquals(0, bus.registered.size)
        assertFalse(viewModel.isPlaying)
    }
}

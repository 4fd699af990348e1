package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.net.Uri
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.squareup.otto.Bus
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.databinding.BroadcastBannerChipBinding
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.radio.Radio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A banner's radio chip listens to the radio through one relay on the app's event bus while it is
 * shown, however often the banner binds it, and not at all once the banner has let it go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class ChipAdapterTest {

    @After
    fun end() = OlderAppProcess.end()

    @Test
    fun reboundChipKeepsOneRelayAndDiscardedChipNone() {
        val bus = object : Bus() {
            val registered = mutableListOf<Any>()
            override fun register(subscriber: Any) { super.register(subscriber); registered += subscriber }
            override fun unregister(subscriber: Any) { super.unregister(subscriber); registered -= subscriber }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = FrameLayout(activity)
        activity.setContentView(banner)
        val adapter = ChipAdapter {}
        val holder = adapter.onCreateViewHolder(banner, 0)
        val viewModel = DataBindingUtil.getBinding<BroadcastBannerChipBinding>(holder.itemView)!!.viewModel!!
        viewModel.eventBus = bus
        val stream = "https://radio.example/live.m3u8"
        val model = LiveAudioStreamModel("Radio", null, true, null, null, false, stream, null, null, null, null, null, null, null, null, null)
        adapter.items = listOf(BroadcastChip.LiveAudio("R", "radio", null, null, BroadcastChip.LiveAudio.RadioAction.StartRadio(model)))

        // Shown, then bound again on scrolling and list updates.
        banner.addView(holder.itemView)
        repeat(3) { adapter.onBindViewHolder(holder, 0) }
        assertEquals(1, bus.registered.size)

        // The banner lets the chip go; the radio then starts its stream.
        banner.removeView(holder.itemView)
        bus.post(RadioEvents.RadioStateChangedEvent(Radio.State.Playing(Radio.Stream(Uri.parse(stream)))))
        assertEquals(0, bus.registered.size)
        assertFalse(viewModel.isPlaying)
    }
}

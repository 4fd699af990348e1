package com.ixsafen.blazesdk.players.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ixsafen.blazesdk.players.models.enums.PlayerEvent
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.launch

/**
 * A full-screen player of the SDK. While it lives it hears what the SDK asks of open players
 * (BlazeSDK.dismissPlayerEventFlow) and closes when [shouldFinish] says the event is meant for it.
 */
abstract class PlayerActivity : ComponentActivity() {

    /** Whether [event] closes this player. */
    abstract fun shouldFinish(event: PlayerEvent): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            BlazeSDK.dismissPlayerEventFlow.collect(PlayerEventCollector(this@PlayerActivity))
        }
    }
}

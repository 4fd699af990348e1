/*
 * Holds four composable lambdas for the watch tab's sections. Video, audio and speed round each
 * log a screen view once per entry into composition before drawing. Watch live draws its content
 * without logging.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.valrador.evolution.ui.components.audio.AudioScreenContent
import com.valrador.evolution.ui.components.watchVideo.WatchLiveScreenContent
import com.valrador.evolution.ui.components.watchVideo.WatchVideoScreenContent
import com.valrador.evolution.ui.components.watchVideo.rapidRound.RapidRoundScreenContent
import com.urbanairship.UAirship

internal object `ComposableSingletons$WatchTabItemKt` {
    val watchLive: @Composable () -> Unit =
        {
            WatchLiveScreenContent()
        }

    val watchVideo: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("WatchVideo");
            }
            WatchVideoScreenContent()
        }

    val watchAudio: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("WatchAudio");
            }
            AudioScreenContent()
        }

    /**
     * The logged name is SpeedRound while the content drawn is RapidRoundScreenContent, so
     * analytics reports this section under a different name from its composable.
     */
    val speedRound: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("SpeedRound");
            }
            RapidRoundScreenContent()
        }
}

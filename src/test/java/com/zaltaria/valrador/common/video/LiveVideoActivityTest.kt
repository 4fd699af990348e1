package com.zaltaria.valrador.common.video

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.widgets.NativeVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The live video screen opens with a stream address: IMA's ads loader is made over the player and
 * asked for the pre-roll while the spinner shows; when the ad fails, the stream plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class LiveVideoActivityTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun opensWithTheStreamAndPlaysItWhenTheAdFails() {
        // A device online: its active network's internet access is validated.
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // A scorecard's "live now" button starts it from its activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stream = "http://127.0.0.1:8080/live/master.m3u8"
        LiveVideoActivity.start(host, stream, "R")
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progress_bar).visibility)

        activity.onAdError(object : AdErrorEvent {
            override fun getError() = AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "no ad")
            override fun getUserRequestContext(): Any = Unit
        })

        val player = activity.findViewById<NativeVideoPlayer>(R.id.video_view)
        assertEquals(stream, shadowOf(player.getChildAt(0) as VideoView).videoPath)
        controller.pause().stop().destroy()
    }

    /** A stream with its own address opens the live video screen on that address. */
    @Test
    fun liveStreamOpensOnItsStreamAddress() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stream = "http://127.0.0.1:8080/live/master.m3u8"
        val model = LiveVideoStreamModel(name = "Live", streamUrl = stream, externalVideoLink = "http://127.0.0.1:8080/watch", externalVideoApp = "")
        AndroidUtils.playVideoStream(host, model, "R")
        assertEquals(stream, shadowOf(host).nextStartedActivity.getStringExtra("EXTRA_LIVE_VIDEO_URL"))
    }
}

package com.zaltaria.valrador.activity

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralnodor.engine.activity.ScreenStateReceiver
import com.ralnodor.engine.activity.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The engine's video screen registers its screen-state receiver: a video left while the screen
 * went off closes on return instead of playing again; after the screen is back on it plays on.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityScreenStateTest {

    @After
    fun screenOn() {
        ScreenStateReceiver.wasScreenOn = true
    }

    @Test
    fun returningAfterTheScreenWentOffClosesTheVideoAndAfterItCameOnPlaysOn() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As the engine's "video:" links open it; no path leaves the player empty.
        val intent = Intent(context, VideoPlayerActivity::class.java).putExtra("com.ralnodor.components.videoPath", "")
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        assertFalse(controller.get().isFinishing)

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}

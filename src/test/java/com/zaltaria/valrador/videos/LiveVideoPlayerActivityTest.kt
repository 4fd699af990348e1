/*
 * Rotates two live player activities, built from LiveVideoActivityFactory intents, with
 * Robolectric's recreate. For the IMA player, the old instance must lose its
 * videoAnalyticsProvider while the new one has one; for the stream player, no reference may keep
 * the old instance alive.
 */
package com.zaltaria.valrador.videos

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.videos.ima.ImaLivePlayerActivity
import java.lang.ref.WeakReference
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The live players opened as LiveVideoActivityFactory opens them: a rotation ends the old
 * activity's analytics session and lets its player go, while the recreated activity plays on.
 */
@RunWith(RobolectricTestRunner::class)
class LiveVideoPlayerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aRotatedImaPlayerEndsItsOldAnalyticsSession() {
        val intent = LiveVideoActivityFactory().createVideoPlayerIntent(app, "dai-stream-1", "Featured group", "v1", 0, "pga", null)
        val controller = Robolectric.buildActivity(ImaLivePlayerActivity::class.java, intent).setup()
        val old = controller.get()

        controller.recreate()

        assertNull(old.videoAnalyticsProvider)
        assertNotNull(controller.get().videoAnalyticsProvider)
    }

    @Test
    fun aRotatedStreamPlayerLetsItsOldActivityGo() {
        val intent = LiveVideoActivityFactory().createVideoPlayerIntent(app, "http://localhost:9/live.m3u8", null, null, null, null, null)
        val controller = Robolectric.buildActivity(Par3StreamPlayerActivity::class.java, intent).setup()
        // A weak reference, so the test's own handle does not keep the old activity reachable.
        val old = WeakReference(controller.get())

        controller.recreate()
        ShadowLooper.idleMainLooper()
        // System.gc is only a request, so it is repeated, with finalization, before the weak
        // reference is checked.
        repeat(5) { System.gc(); System.runFinalization() }

        assertNull(old.get())
    }
}

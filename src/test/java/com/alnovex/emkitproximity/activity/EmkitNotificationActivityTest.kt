package com.alnovex.emkitproximity.activity

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmkitNotificationActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(link: String, type: String) =
        Robolectric.buildActivity(
            EmkitNotificationActivity::class.java,
            Intent(app, EmkitNotificationActivity::class.java).putExtra("finalurl", link).putExtra("linktype", type)
        ).setup().get()

    @Test
    fun aNotificationOpensItsLinkAsItsTypeAsksAndCloses() {
        val activity = open("https://example.org/offer", "link")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.org/offer"), view.data)
        assertTrue(activity.isFinishing)

        open("https://example.org/clip.mp4", "video")
        assertEquals("video/*", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun aNotificationWithoutALinkOpensNothing() {
        val activity = open("", "link")
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}

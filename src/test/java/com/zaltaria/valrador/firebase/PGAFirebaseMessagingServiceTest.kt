/*
 * Checks that the messaging service, built with Robolectric, stores a new token and turns data
 * messages into notifications. A message with a link posts a notification whose content intent
 * views that link with a MIME type derived from the message type. A message without a link posts
 * nothing. The shadow NotificationManager records what was posted.
 */
package com.zaltaria.valrador.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zaltaria.valrador.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The declared FCM service: a new token is handed to the venue kit, and a cloud message carrying a
 * link is shown as a notification that opens that link; other messages post none.
 */
@RunWith(RobolectricTestRunner::class)
class PGAFirebaseMessagingServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadow keeps every posted notification, so the tests can count and inspect them.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Builds the service and runs its onCreate before the test calls into it.
     */
    private fun service() = Robolectric.buildService(PGAFirebaseMessagingService::class.java).create().get()

    /**
     * The pairs become the message's data map, which is all the service reads here.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()

    @Test
    fun messageWithALinkIsShownAsANotificationOpeningIt() {
        val service = service()
        // The token is checked at the end, in the "emkit_info" preferences.
        service.onNewToken("fcm-token-1")

        service.onMessageReceived(message("type" to "video", "link" to "https://v.example/clip.m3u8",
            "title" to "Hole in one", "message" to "Watch it now"))

        // single() also asserts that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("Hole in one", shadowOf(posted).contentTitle.toString())
        assertEquals("Watch it now", shadowOf(posted).contentText.toString())
        assertEquals(R.mipmap.ic_launcher, posted.smallIcon.resId)
        // The saved intent is what the notification opens when tapped.
        val opens: Intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals("https://v.example/clip.m3u8", opens.dataString)
        assertEquals("video/*", opens.type)
        assertEquals("fcm-token-1", context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)
            .getString("registration_id", null))
    }

    @Test
    fun messageWithoutALinkPostsNoNotification() {
        service().onMessageReceived(message("title" to "Tee times posted", "message" to "Round 2"))

        // Title and text alone are not enough to post a notification.
        assertEquals(0, notifications.allNotifications.size)
    }
}

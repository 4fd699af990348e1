package com.valrador.evolution.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.AppInForeground
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.ui.showTabScreens
import com.valrador.evolution.ui.tabScreensReplies
import com.valrador.evolution.ui.waitForText
import com.valrador.evolution.util.DeepLinkUtil
import com.zaltaria.valrador.firebase.PGAFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push handed in as the app's messaging service hands it (to the push SDK's FCM integration) is
 * posted as a notification; its tap goes to the app's notification listener, which leaves it to the
 * SDK, and then to the app's deep link listener, which opens the screen its link names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class PushNotificationTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @After
    fun forgetTheLink() {
        DeepLinkUtil.sideEffectScope.consume()
        ExploreScreenViewModel.currentView.value = null
    }

    @Test
    fun aPushHandedInShowsANotificationWhoseTapOpensTheScreenOfItsLink() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        // The SDK's stand-in lives as long as the test JVM; this app sets no notification provider,
        // so one the older program's start set in an earlier test is dropped.
        UAirship.shared().pushManager.notificationProvider = null
        compose.showTabScreens()
        compose.waitForText("Explore")
        compose.waitUntil(10_000) { UAirship.shared().pushManager.notificationListener is PGAAirshipListener }

        // A link of the app's own scheme, as DeepLinkUtil lists its base addresses.
        val scheme = DeepLinkUtil.generateDeepLinksForValidUris("").map { it.uriPattern!! }.first { !it.startsWith("https") }
        val data = mapOf("title" to "Standings", "alert" to "The projected standings moved", "^d" to "${scheme}explore/standings")
        Robolectric.buildService(PGAFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())

        val notifications = compose.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("Standings", shadowOf(posted).contentTitle.toString())
        assertEquals("The projected standings moved", shadowOf(posted).contentText.toString())
        posted.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitUntil(10_000) { ExploreScreenViewModel.currentView.value == "STANDINGS" }
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}

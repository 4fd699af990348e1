/*
 * Opens EmkitNotificationActivity with the intent a notification tap carries, and reads what it
 * starts from the shadow application's started-activity queue. open builds that intent directly
 * from the "finalurl" and "linktype" extras. cardNotificationTap instead posts a CardGimbalDetails
 * on the event bus, takes the single notification that results, and returns the intent saved in
 * its content PendingIntent. The card tests therefore run the activity with the intent the app
 * itself built.
 */
package com.alnovex.emkitproximity.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alnovex.cardsmanager.EmCardActivity
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emkitmanager.utils.EcomEventBusManager
import com.alnovex.emkitmanager.utils.EmkitEventBusManager
import com.alnovex.emkitmanager.utils.ProximityEventBusManager
import com.alnovex.emkitproximity.holder.CardGimbalDetails
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A proximity or push notification, tapped: the link it carries opens in the app that handles it,
 * the card it names in the cards screen.
 */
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
        // A "link" type opens ACTION_VIEW with the URL as data, and the activity finishes itself.
        val activity = open("https://example.org/offer", "link")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.org/offer"), view.data)
        assertTrue(activity.isFinishing)

        open("https://example.org/clip.mp4", "video")
        assertEquals("video/*", shadowOf(app).nextStartedActivity.type)
    }

    /** The tap of the notification that a card brings (as a sighting's answer posts it on the bus). */
    private fun cardNotificationTap(cardUrl: String): Intent {
        // EmkitMaster is obtained first so the kit has its context before the bus handlers run.
        EmkitMaster.getInstance(app)
        app.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit()
            .putInt("EmkitNotificationResource", android.R.drawable.ic_dialog_info).commit()
        // Nulls the notification manager kept in a static, so the one from this test's application
        // receives the notification.
        ProximityEventBusManager.notificationManager = null // kept from an earlier test's application
        EmkitEventBusManager.getInstance(app).registerEventBus()
        try {
            EventBus.getDefault().post(CardGimbalDetails().apply {
                title = "Welcome"
                message = "Your offer is waiting"
                emkit_URL = cardUrl
            })
        } finally {
            // All three managers are unregistered, so no subscriber stays on the default bus for
            // later tests.
            EmkitEventBusManager.getInstance(app).unRegisterEventBus()
            EcomEventBusManager.getInstance(app).unRegisterEventBus()
            ProximityEventBusManager.getInstance(app).unRegisterEventBus()
        }
        // single: the posted card must raise exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aGimbalCardsNotificationOpensItsLinkWhenTapped() {
        // A card link that is not an emkit cards link is carried whole and opened as a web view.
        val tap = cardNotificationTap("https://venue.example/offers?card_id=3&")

        val activity = Robolectric.buildActivity(EmkitNotificationActivity::class.java, tap).setup().get()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://venue.example/offers?card_id=3&"), view.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNotificationThatNamesACardOpensThatCard() {
        val tap = cardNotificationTap("emkit://cards?campaign_id=7&card_id=3")
        // The emkit cards link "campaign_id=7&card_id=3" reaches the tap as "card_id=3&": the
        // campaign part is taken out and the rest keeps a trailing "&".
        assertEquals("card_id=3&", tap.getStringExtra("emkit_url"))

        Robolectric.buildActivity(EmkitNotificationActivity::class.java, tap).setup()
        val card = shadowOf(app).nextStartedActivity
        assertEquals(EmCardActivity::class.java.name, card.component?.className)
        // The card id "3" is read back out of that remainder and handed to EmCardActivity.
        assertEquals("3", card.getStringExtra("card_id"))
    }

    @Test
    fun aNotificationWithoutALinkOpensNothing() {
        // An empty link starts nothing, but the activity still finishes.
        val activity = open("", "link")
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}

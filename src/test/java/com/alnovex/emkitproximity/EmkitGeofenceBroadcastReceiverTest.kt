/*
 * Drives EmkitGeofenceBroadcastReceiver and GeofenceTransitionsIntentService with hand-built
 * geofence transition intents. It checks the "sight_beacons" visit entries they add or remove and
 * the strings they pass to EmkitGeoMaster's static userPlacesNotifier. Each test calls listen
 * before sending a transition, and signOut clears the user id and the notifier afterwards because
 * both outlive a test. The server tests start a local HTTP server as the proximity server and load
 * its receivers first. They then check that entering a receiver's place posts one sighting, and
 * that the card in the reply becomes a notification. Replies arrive on other threads, so await
 * pumps the main looper while polling.
 */
package com.alnovex.emkitproximity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.alnovex.emkitmanager.utils.ProximityEventBusManager
import com.alnovex.emkitproximity.manager.ProximityController
import com.alnovex.emkitproximity.notifier.EmkitReceiverNotifier
import com.alnovex.emkitproximity.notifier.EmkitUserPlacesNotifier
import com.alnovex.initv2.utility.InitV2Utility
import com.google.android.gms.location.Geofence
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class EmkitGeofenceBroadcastReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val updates = mutableListOf<String>()
    /**
     * A var so the last test can reorder the card link's query before rerunning the server flow.
     */
    private var cardUrl = "emkit://cards?campaign_id=7&card_id=3"

    /** The intent Location Services sends through EmkitGeoMaster's PendingIntent. */
    private fun transition(type: Int, geofenceId: String) = Intent(context, EmkitGeofenceBroadcastReceiver::class.java).apply {
        // Both transition types, a region and an expiration are set because the Geofence builder
        // refuses to build without them. The request id is the place name the handlers record.
        val geofence = Geofence.Builder().setRequestId(geofenceId)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setCircularRegion(40.0, -74.0, 100f).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        // The geofence is flattened to Parcel bytes and stored in a list under the extras keys
        // Location Services uses, so the receiver parses it as a real transition event.
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        putExtra("com.google.android.location.intent.extra.transition", type)
        putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        // The bytes were already copied out by marshall, so the parcel can be recycled.
        parcel.recycle()
    }

    private fun listen() {
        // With a signed-in user the handlers keep no sighted map, so no geofencing client is made
        // (its Play services state would outlive the test).
        InitV2Utility.getInstance(context).emp2UserId = "user-1"
        // Each update string is appended in order, and a failure is appended as "failure", so a
        // test compares the whole sequence at once.
        EmkitGeoMaster.userPlacesNotifier = object : EmkitUserPlacesNotifier {
            override fun emkitUserPlacesUpdated(update: String) { updates += update }
            override fun emkitUserPlacesUpdateFailure() { updates += "failure" }
        }
    }

    @After
    fun signOut() {
        // Clears the user id so later tests start signed out again.
        InitV2Utility.getInstance(context).emp2UserId = null
        EmkitGeoMaster.userPlacesNotifier = null
    }

    @Test
    fun enteringAndLeavingAGeofenceOpensAndClosesTheVisit() {
        listen()
        val visits = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE)

        EmkitGeofenceBroadcastReceiver().onReceive(context, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "Clubhouse"))
        assertTrue(visits.contains("Clubhouse"))

        EmkitGeofenceBroadcastReceiver().onReceive(context, transition(Geofence.GEOFENCE_TRANSITION_EXIT, "Clubhouse"))
        assertFalse(visits.contains("Clubhouse"))
        // Updates are "Entered " or "Exited " followed by the geofence id, one per transition, in
        // the order received.
        assertEquals(listOf("Entered Clubhouse", "Exited Clubhouse"), updates)
    }

    @Test
    fun anErrorEventChangesNothing() {
        listen()
        // The same enter transition, but with an error code extra. The receiver must then record
        // no visit and send no update.
        val intent = transition(Geofence.GEOFENCE_TRANSITION_ENTER, "Fan Zone").putExtra("gms_error_code", 1000)

        EmkitGeofenceBroadcastReceiver().onReceive(context, intent)

        assertFalse(context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE).contains("Fan Zone"))
        assertTrue(updates.isEmpty())
    }

    @Test
    fun theIntentServiceHandlesATransitionLikeTheReceiver() {
        listen()

        // The intent service is given the same intent as the receiver and must produce the same
        // visit entry and update.
        Robolectric.buildIntentService(GeofenceTransitionsIntentService::class.java,
            transition(Geofence.GEOFENCE_TRANSITION_ENTER, "Gate 4")).create().handleIntent()

        assertTrue(context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE).contains("Gate 4"))
        assertEquals(listOf("Entered Gate 4"), updates)
    }

    /**
     * Polls for up to 10 seconds and idles the main looper each round so that work posted to it
     * runs. On timeout it simply returns and leaves the assertions to fail.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun enteringTheGeofenceOfAReceiverPostsTheVisitAndNotifiesTheCardItBrings() {
        // The proximity server on this machine: the venue's receivers, and a card for a sighting.
        val sightings = mutableListOf<String>()
        // Port 0 lets the system pick a free port; it is read back for the server setting.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // "/receivers" answers with one receiver, "north-gate", that covers the place "Clubhouse".
        // Any other path is recorded with its body as a sighting and answered with a card whose
        // emkit_URL is cardUrl.
        server.createContext("/") { exchange ->
            val reply = if (exchange.requestURI.path == "/receivers") """[{"name":"north-gate","places":["Clubhouse"]}]"""
            else {
                sightings += exchange.requestURI.path + " " + exchange.requestBody.reader().readText()
                """{"gcm":{"data":{"title":"Welcome","message":"Your offer is waiting","emkit_URL":"$cardUrl"}}}"""
            }
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
        // Stores a real drawable id under the notification resource key, so a notification can be
        // built with an icon.
        context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit()
            .putInt("EmkitNotificationResource", android.R.drawable.ic_dialog_info).commit()
        // The notification manager and the controller's private instance are kept in statics;
        // nulling them makes this test's application context be used.
        ProximityEventBusManager.notificationManager = null // kept from an earlier test's application
        ProximityController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) // likewise
        // The card in the sighting reply is handled on the proximity event bus, so that bus's
        // subscriber must be registered before the transition.
        ProximityEventBusManager.getInstance(context).registerEventBus()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        try {
            var loaded = false
            // Receivers must be loaded before the transition, or entering "Clubhouse" would have
            // no receiver to post a sighting for.
            ProximityController.getInstance(context).getProximityReceivers(object : EmkitReceiverNotifier {
                override fun onSuccess() { loaded = true }
                override fun onError() {}
            })
            await { loaded }
            listen()

            EmkitGeofenceBroadcastReceiver().onReceive(context, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "Clubhouse"))
            await { notifications.allNotifications.isNotEmpty() }
        } finally {
            // Cleanup runs even when an await timed out. Nulling beaconReceivers keeps
            // "north-gate" from reaching later tests.
            ProximityEventBusManager.getInstance(context).unRegisterEventBus()
            ProximityMaster.getInstance(context).beaconReceivers = null
            System.clearProperty("valrador.venue.server")
            server.stop(0)
        }

        // single: the one enter transition must cause exactly one sighting request, sent to
        // "/sightings" with the receiver and the place as transmitter.
        val sighting = sightings.single()
        assertTrue(sighting, sighting.startsWith("/sightings ") && sighting.contains("\"receiver_id\":\"north-gate\"")
            && sighting.contains("\"transmitter_id\":\"Clubhouse\""))
        assertEquals("Welcome", shadowOf(notifications.allNotifications.single()).contentTitle)
    }

    @Test
    fun aCardWhoseCampaignIdComesLastIsNotifiedAndItsCampaignKept() {
        // Same card with campaign_id moved last. The whole server flow is rerun, then campaign "7"
        // must be kept under "campaignid".
        cardUrl = "emkit://cards?card_id=3&campaign_id=7"
        enteringTheGeofenceOfAReceiverPostsTheVisitAndNotifiesTheCardItBrings()

        assertEquals("7", context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).getString("campaignid", null))
    }
}

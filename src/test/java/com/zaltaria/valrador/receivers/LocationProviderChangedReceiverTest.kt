/*
 * Each test saves an on-hole tag and then calls providersChange(). That helper switches both
 * providers on the shadow LocationManager, drains the looper, registers a new Heard on the
 * application's Otto bus, sends PROVIDERS_CHANGED to the app's own package and drains again. The
 * asserts read the tag back through UserPrefs and compare the classes of the events Heard
 * collected, in arrival order.
 */
package com.zaltaria.valrador.receivers

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.events.LocationEvents
import com.zaltaria.valrador.utils.UserPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The declared location receiver: the system's PROVIDERS_CHANGED broadcast reaches it through its
 * manifest filter. With both providers off the saved on-course hole is forgotten and the app's Bus
 * hears that the course changed; with one on, it hears that location is enabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class LocationProviderChangedReceiverTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    /**
     * Records both event kinds in one list, so a test can assert that exactly one event of one
     * kind arrived.
     */
    class Heard {
        val events = mutableListOf<Any>()
        @Subscribe fun courseChanged(event: LocationEvents.OnCourseChangedEvent) { events += event }
        @Subscribe fun locationEnabled(event: LocationEvents.OnLocationEnabledEvent) { events += event }
    }

    private fun providersChange(network: Boolean, gps: Boolean): Heard {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, network)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        // Robolectric's own broadcasts of these switches are delivered before the app listens.
        shadowOf(Looper.getMainLooper()).idle()
        // A new subscriber per call, so events heard in an earlier call cannot show up in this
        // one.
        val heard = Heard()
        VALRADORApplication.getInstance().appComponent.bus().register(heard)
        // setPackage keeps the broadcast to this app, where the manifest-declared receiver picks
        // it up.
        context.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        return heard
    }

    @Test
    fun bothProvidersOffClearsTheOnHoleTagAndTellsTheCourseChanged() {
        UserPrefs.setOnHoleTag("r", "2", "18")

        val heard = providersChange(network = false, gps = false)

        assertNull(UserPrefs.getOnHoleTag())
        assertEquals(listOf(LocationEvents.OnCourseChangedEvent::class.java), heard.events.map { it.javaClass })
    }

    @Test
    fun oneProviderOnTellsLocationIsEnabledAndKeepsTheTag() {
        UserPrefs.setOnHoleTag("r", "2", "18")

        val heard = providersChange(network = false, gps = true)

        // The three parts saved above come back joined by underscores: "r", "2", "18" gives
        // "r_2_18".
        assertEquals("r_2_18", UserPrefs.getOnHoleTag())
        assertEquals(listOf(LocationEvents.OnLocationEnabledEvent::class.java), heard.events.map { it.javaClass })
    }
}

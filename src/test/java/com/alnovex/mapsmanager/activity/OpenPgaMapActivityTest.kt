/*
 * Opens the venue map view through EmkitMaster with an external event id, and checks that this
 * starts OpenPgaMapActivity. It then builds that activity from the started intent and checks the
 * fragment in its container. EmkitMapServiceMaster is shared state: the test preloads it with an
 * empty event list, and reset clears the list and the outdoor fragment afterwards.
 */
package com.alnovex.mapsmanager.activity

import android.Manifest
import android.os.Looper
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.model.EmvenueEventList
import com.alnovex.emvenue.tickets.EmVenueViewType
import com.alnovex.mapsmanager.EmkitMapServiceMaster
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The venue map the older app opens for a tournament (LanmefenController.displayMap): the course map screen. */
@RunWith(RobolectricTestRunner::class)
class OpenPgaMapActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same service instance is read in the assertions and cleared in reset.
     */
    private val maps = EmkitMapServiceMaster.getInstance(context)

    // The POIs' icons load through Picasso.
    @Before
    fun startPicasso() = OlderAppProcess.startPicasso()

    @After
    fun reset() {
        OlderAppProcess.clearPicasso()
        maps.setOutdoorFragment(null)
        maps.pgaMapEventsList = null
    }

    @Test
    fun theMapViewOpensTheCourseMapOfItsTournament() {
        // Fine location is granted before the screen is built, so the map opens without a
        // permission prompt.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The venue's events are loaded already, so the map asks no server for them.
        maps.pgaMapEventsList = EmvenueEventList().apply { eventList = arrayListOf() }

        // The value "R2026" under "eMExternalEventID" is expected to come back later as the map
        // service's tournament id.
        EmkitMaster.getInstance(context).displayeMVenueView(EmVenueViewType.EMVENUEVIEW_MAP, hashMapOf("eMExternalEventID" to "R2026"), null)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(OpenPgaMapActivity::class.java.name, started.component?.className)

        // Reusing the started intent gives the screen the same extras that EmkitMaster put into
        // it.
        val screen = Robolectric.buildActivity(OpenPgaMapActivity::class.java, started).setup().get()
        // 200 ms of main looper time lets work that was posted during setup, such as the fragment
        // transaction, run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val map = screen.supportFragmentManager.findFragmentById(R.id.pga_frame_container)
        assertTrue(map is EmkitMapOutdoorFragment)
        // The fragment in the container must be the same instance the service holds as its outdoor
        // fragment.
        assertSame(map, maps.outdoorFragment)
        assertEquals("R2026", maps.getmTournamentId())
    }
}

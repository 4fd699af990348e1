/*
 * Checks how EmProximity records beacon sightings and place visits in shared preferences.
 * Sightings go to "beacon_info" under keys that join the beacon name and a suffix, such as
 * "gate-1first_sighted". Visits go to "sight_beacons", keyed by place name. A visit can begin or
 * end either from a proximity object or from a map carrying "place_name", and the second test
 * mixes the two forms.
 */
package com.alnovex.emkitproximity

import android.content.Context
import com.alnovex.emkitproximity.holder.EmkitProximityObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmProximityTest {

    private val context = RuntimeEnvironment.getApplication()
    private val proximity = EmProximity.getInstance(context)

    @Test
    fun sightingsKeepTheFirstTimeAndMoveTheLastOne() {
        val beacon = EmkitProximityObject().apply { name = "gate-1"; batteryLevel = "80" }
        proximity.didBeaconSighting(beacon)
        val info = context.getSharedPreferences("beacon_info", Context.MODE_PRIVATE)
        val first = info.getString("gate-1first_sighted", null)!!
        // The short pause lets the second sighting's stored time differ from the first, so the
        // strictly-greater check on the last sighting can hold.
        Thread.sleep(5)

        // A later sighting without a battery reading keeps the last known level.
        proximity.didBeaconSighting(EmkitProximityObject().apply { name = "gate-1" })

        // The first sighting time must stay as written by the first call, while the last sighting
        // time moves forward.
        assertEquals(first, info.getString("gate-1first_sighted", null))
        assertTrue(info.getString("gate-1last_sighted", null)!!.toLong() > first.toLong())
        assertEquals("80", info.getString("gate-1battery_level", null))
    }

    @Test
    fun visitsFromTheAppAndFromGeofencesOpenAndClosePlaces() {
        val places = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE)
        proximity.didBeginVisit(EmkitProximityObject().apply { name = "Clubhouse" })
        proximity.didBeginVisit(hashMapOf("place_name" to "Fan Zone"))
        // Both begin forms add a key named after the place, so the file holds exactly the two
        // place names.
        assertEquals(setOf("Clubhouse", "Fan Zone"), places.all.keys)

        proximity.didEndVisit(hashMapOf("place_name" to "Clubhouse"))
        proximity.didEndVisit(EmkitProximityObject().apply { name = "Fan Zone" })
        // Each visit ends through the other form than the one that began it, so both forms must
        // remove the same key.
        assertFalse(places.contains("Clubhouse") || places.contains("Fan Zone"))
    }
}

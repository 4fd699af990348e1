/*
 * Drives getMap on the maps entry point with a deep link and a map type, and checks which map
 * fragment comes back through the notifier and which location id its arguments carry. A private
 * Result notifier keeps the success values and turns any failure into a test error. The tests read
 * Result straight after open returns, so they depend on getMap calling back before it returns.
 * VzMapsConfig keeps the legacy flag between tests, so reset turns it off after each one.
 */
package com.alnovex.mapsmanager

import androidx.fragment.app.Fragment
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.mapsmanager.fragments.EmkitLegacyOutdoorMapFragment
import com.alnovex.mapsmanager.fragments.SvgMapFragment
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.utils.VzMapsConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmkitMapsMasterTest {

    /**
     * Both fields stay null if onSuccess has not been called by the time open returns.
     */
    private class Result : EmkitDeeplinkNotifier {
        var link: String? = null
        var fragment: Fragment? = null

        override fun onSuccess(subscreen: String, fragment: Fragment?) {
            link = subscreen
            this.fragment = fragment
        }

        override fun onFailure(info: EmkitErrorCode) {
            throw AssertionError("map deep link failed: $info")
        }
    }

    private fun open(deepLink: String, mapType: String): Result {
        val result = Result()
        EmkitMapsMaster.getInstance(RuntimeEnvironment.getApplication()).getMap(result, deepLink, mapType, 0)
        return result
    }

    @After
    fun reset() {
        VzMapsConfig.setLegacyMaps(false)
    }

    @Test
    fun mapDeepLinkOpensTheVenueMapOfItsLocation() {
        // With legacy maps off, an indoor type is expected to give a VzMapFragment for the id
        // after "venue/". Here that id is 42, and the level query is left in the link that comes
        // back.
        val result = open("emkit://maps/venue/42?levelSelection=2", "indoor")

        assertEquals("emkit://maps/venue/42?levelSelection=2", result.link)
        assertTrue(result.fragment is VzMapFragment)
        // The new map reads its location from "locationIdArgument".
        assertEquals("42", result.fragment!!.requireArguments().getString("locationIdArgument"))
    }

    @Test
    fun legacyMapsOpenTheSvgMapIndoorsAndTheCourseMapOutdoors() {
        VzMapsConfig.setLegacyMaps(true)

        // The legacy fragments take their location from a different key, "locationID".
        val indoor = open("emkit://maps/venue/7", "indoor").fragment
        val outdoor = open("emkit://maps/venue/8", "outdoor").fragment

        assertTrue(indoor is SvgMapFragment)
        assertEquals("7", indoor!!.requireArguments().getString("locationID"))
        assertTrue(outdoor is EmkitLegacyOutdoorMapFragment)
        assertEquals("8", outdoor!!.requireArguments().getString("locationID"))
    }
}

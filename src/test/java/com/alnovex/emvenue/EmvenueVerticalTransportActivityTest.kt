package com.alnovex.emvenue

import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.tickets.EmVenueViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The transport screen as the host opens it through EmkitMaster: its services, and none. */
@RunWith(RobolectricTestRunner::class)
class EmvenueVerticalTransportActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theRideshareViewListsTheConfiguredServicesAndATapOpensARideToTheVenue() {
        EmkitMaster.getInstance(context).displayeMVenueView(
            EmVenueViewType.EMVENUEVIEW_TRANSPORT, hashMapOf("eMServiceType" to "eMVRideShare"), null
        )
        val started = shadowOf(context).nextStartedActivity
        assertEquals(EmvenueVerticalTransportActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(
            EmvenueVerticalTransportActivity::class.java, started.putExtra("jsonvalue", CONFIG)
        ).setup().get()
        val grid = screen.findViewById<GridView>(R.id.service_listview)
        assertEquals(context.getString(R.string.emvenue_transport_rideshare), screen.findViewById<TextView>(R.id.title_textview).text)
        assertEquals(2, grid.adapter.count)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nodata_textview).visibility)

        grid.performItemClick(null, 0, 0L)
        val ride = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, ride.action)
        assertTrue(ride.dataString!!.contains("dropoff[latitude]=36.16&dropoff[longitude]=-86.78"))
    }

    @Test
    fun withoutAConfigTheNavigationScreenSaysThereAreNoServices() {
        val intent = Intent(context, EmvenueVerticalTransportActivity::class.java).putExtra("from", "navigate")
        val screen = Robolectric.buildActivity(EmvenueVerticalTransportActivity::class.java, intent).setup().get()

        assertEquals(context.getString(R.string.emvenue_transport_traffic), screen.findViewById<TextView>(R.id.title_textview).text)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nodata_textview).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.service_listview).visibility)
    }

    private companion object {
        const val CONFIG = """{
            "destination_address": {"gps_latitude": "36.16", "gps_longitude": "-86.78"},
            "transport_services": [
                {"service_type_id": 101, "service_type": "Rides A"},
                {"service_type_id": 102, "service_type": "Rides B"}
            ]}"""
    }
}

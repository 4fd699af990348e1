package com.alnovex.emvenue.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.emvenue.EmvenueMaster
import com.alnovex.emvenue.R
import com.alnovex.emvenue.model.EmvenueEventList
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "getting here" view of an event: the event's ride services (the one typed 104 left out)
 * show in a row, and a tap on one opens its app with the venue as the drop-off.
 */
@RunWith(RobolectricTestRunner::class)
class EmvenueTransportMemberViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun forgetEvents() {
        EmvenueMaster.getInstance(activity).apply { venueEventList = null; venueAllEventList = null }
    }

    @Test
    fun theEventsRideServicesShowAndATapOpensTheRideApp() {
        // The tournament's own list is searched first: another screen may have left one.
        EmvenueMaster.getInstance(activity).apply { venueEventList = null; venueAllEventList = Gson().fromJson(EVENTS, EmvenueEventList::class.java) }
        val view = EmvenueTransportMemberView(activity, null)

        view.updateMemberView(activity, "e1", "RideshareOptions", null)

        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Uber", row.findViewById<TextView>(R.id.title_textview).text.toString())

        row.performClick()
        assertEquals("uber://?client_id=&action=setPickup&dropoff[latitude]=40.7&dropoff[longitude]=-74.1",
            shadowOf(activity).nextStartedActivity.data.toString())
    }

    private companion object {
        const val EVENTS = """{"eventList": [{"eventId": "e1", "venue": {"gpsLatitude": "40.7", "gpsLongitude": "-74.1"},
            "transportRideshareConfig": {"transportServices": [{"serviceTypeId": "101", "serviceType": "Uber"},
                {"serviceTypeId": "104", "serviceType": "Shuttle"}]}}]}"""
    }
}

/*
 * Tests EmkitTournamentEventsActivity, opened through EmkitMaster with an external event id. For
 * each test a local server answers the tags endpoint with a tag id and the events endpoint with
 * EVENTS, under the status held in eventsCode. The calendar provider is empty. EmvenueMaster's
 * tournament id, event list and tag response are cleared before each test. Tests either grant
 * calendar access and poll until the progress bar hides, or deny write access and check that a
 * permissions activity is started for a result.
 */
package com.alnovex.emvenue.myevents.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.EmvenueMaster
import com.alnovex.emvenue.R
import com.alnovex.emvenue.myevents.utils.EmkitPermissionsActivity
import com.alnovex.emvenue.tickets.EmVenueViewType
import com.alnovex.emvenue.utils.VenueAPIService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The tournament schedule as the host opens it through EmkitMaster: it loads the tournament's
 * events from the venue service and lists them, says so when the service fails, and asks for the
 * calendar first when it may not read it.
 */
@RunWith(RobolectricTestRunner::class)
class EmkitTournamentEventsActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Status for the events endpoint; set before open(), and each new test instance starts it at
     * 200.
     */
    private var eventsCode = 200

    /** The device calendar, empty. */
    class EmptyCalendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p ?: arrayOf("_id"))
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = when (exchange.requestURI.path) {
                "/emvenue/v1/events/tags" -> 200 to """{"tagId":"t7"}"""
                "/emvenue/v1/events" -> eventsCode to EVENTS
                else -> 404 to ""
            }
            val bytes = body.toByteArray()
            // -1 tells HttpServer there is no body, which only the 404 case uses.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        VenueAPIService.baseUrl = "http://localhost:${server.address.port}/"
        // Registered under "com.android.calendar" so calendar reads reach this empty provider.
        Robolectric.buildContentProvider(EmptyCalendar::class.java).create("com.android.calendar")
        // EmvenueMaster is shared, so the cached tournament id, events and tag response are
        // cleared to keep earlier tests out.
        EmvenueMaster.getInstance(context).apply { setTournamentId(null); venueEventList = null; tagIdResponse = null }
    }

    @After
    fun tearDown() = server.stop(0)

    private fun open(): EmkitTournamentEventsActivity {
        // Passing "eMExternalEventID" leads to the tournament screen, as the assertion below
        // checks.
        EmkitMaster.getInstance(context).displayeMVenueView(
            EmVenueViewType.EMVENUEVIEW_EVENTS, hashMapOf("eMExternalEventID" to "R2026"), null
        )
        val started = shadowOf(context).nextStartedActivity
        assertEquals(EmkitTournamentEventsActivity::class.java.name, started.component?.className)
        // Created but not shown: under Robolectric, Retrofit answers on OkHttp's thread (on a device
        // it posts to the main thread), and only views of a shown window insist on the main thread.
        return Robolectric.buildActivity(EmkitTournamentEventsActivity::class.java, started).create().get()
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Idles the main looper and sleeps for up to 10 seconds, then asserts, so a timeout fails
     * here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun theTournamentsEventsAreListedUnderTheirDay() {
        // Both permissions are granted before opening so the screen loads instead of asking.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.event_schedule_list)

        // The progress bar goes last, once the list is built.
        waitFor { screen.findViewById<View>(R.id.progressbar).visibility == View.GONE }
        // One day header and its two events.
        assertEquals(3, list.adapter!!.itemCount)
        // Rows exist only after layout, so the list is measured at exactly 1080×1920 before
        // reading children.
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        // mapNotNull skips rows without a title view, such as the day header.
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.title)?.text?.toString() }
        // The 08:00 practice comes before the 14:00 final although EVENTS lists the final first.
        assertEquals(listOf("Practice round", "Final round"), titles)
    }

    @Test
    fun aFailingServiceShowsThatThereAreNoEvents() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The events endpoint answers 500 while the tags endpoint still succeeds.
        eventsCode = 500
        val screen = open()

        waitFor { screen.findViewById<View>(R.id.progressbar).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_events_text).visibility)
        // On failure the list layout is hidden and the "no events" text shows.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.listLayout).visibility)
    }

    @Test
    fun withoutCalendarAccessTheScreenAsksForItFirst() {
        // Denying only WRITE_CALENDAR is enough to make the screen ask first.
        shadowOf(context).denyPermissions(Manifest.permission.WRITE_CALENDAR)
        val screen = open()

        // Taken from the activity's shadow, since the request is started for a result by the
        // screen itself.
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EmkitPermissionsActivity::class.java.name, asked.intent.component?.className)
        // The request carries the int extra "type" equal to 3; the default of 0 makes a missing
        // extra fail.
        assertEquals(3, asked.intent.getIntExtra("type", 0))
    }

    private companion object {
        /**
         * Both events fall on one day and are listed in reverse start order.
         */
        const val EVENTS = """{"eventList":[
            {"eventId":"e2","eventTitle":"Final round","eventStartDate":"2026-04-12 14:00:00","eventEndDate":"2026-04-12 18:00:00"},
            {"eventId":"e1","eventTitle":"Practice round","eventStartDate":"2026-04-12 08:00:00","eventEndDate":"2026-04-12 12:00:00"}
        ]}"""
    }
}

/*
 * Tests EmkitCombinedEvents, the all-events schedule. For each test a local server serves a
 * three-event list at /emvenue/v1/events, and VenueAPIService.baseUrl points at it. An empty
 * calendar provider plus granted calendar permissions keep the screen from asking for access.
 * EmvenueMaster's tournament id and cached list are cleared so the server's list is what shows.
 * Event times are built relative to the current month: the shown month holds two events and the
 * next month one. Tests poll the main looper until the list fills, then lay it out to read titles.
 */
package com.alnovex.emvenue.myevents.ui

import android.Manifest
import android.content.Intent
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The combined schedule of every event, as the host opens it through EmkitMaster without a
 * tournament: the venue's events of the shown month listed under their day, a month at a time.
 */
@RunWith(RobolectricTestRunner::class)
class EmkitCombinedEventsTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer

    /** The device calendar, empty. */
    class NoCalendarEvents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(p ?: arrayOf("_id"))
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Formats the 15th of the month monthsAhead from now at hour:00:00; for example, at(1, 19) is
     * the 15th of next month at 19:00:00. A fixed day keeps both of a month's events on one day.
     */
    private fun at(monthsAhead: Int, hour: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, monthsAhead)
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.time
    )

    @Before
    fun setUp() {
        // Listed out of order (next month first, evening before morning), so the asserted order
        // shows the screen sorts by start time.
        val events = """{"eventList":[
            {"eventId":"e3","eventTitle":"Next month's concert","eventStartDate":"${at(1, 19)}","eventEndDate":"${at(1, 22)}"},
            {"eventId":"e2","eventTitle":"Evening match","eventStartDate":"${at(0, 18)}","eventEndDate":"${at(0, 21)}"},
            {"eventId":"e1","eventTitle":"Morning clinic","eventStartDate":"${at(0, 9)}","eventEndDate":"${at(0, 11)}"}
        ]}"""
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val ok = exchange.requestURI.path == "/emvenue/v1/events"
            val bytes = if (ok) events.toByteArray() else ByteArray(0)
            exchange.sendResponseHeaders(if (ok) 200 else 500, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Must be set before the screen opens, since that is when it asks for events.
        VenueAPIService.baseUrl = "http://localhost:${server.address.port}/"
        // Registered under the "com.android.calendar" authority so the screen's calendar queries
        // reach this empty provider.
        Robolectric.buildContentProvider(NoCalendarEvents::class.java).create("com.android.calendar")
        // Granted up front; the tournament test shows that without calendar access a permission
        // screen is started instead.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // EmvenueMaster is a shared instance, so a null tournament id and a cleared event list
        // keep state from earlier tests out.
        EmvenueMaster.getInstance(context).apply { setTournamentId(null); venueAllEventList = null }
    }

    @After
    fun tearDown() {
        // Cleared again so the shared instance does not carry this test's list elsewhere.
        EmvenueMaster.getInstance(context).venueAllEventList = null
        server.stop(0)
    }

    private fun open(): EmkitCombinedEvents {
        // With no extras and no tournament id, the events view type starts EmkitCombinedEvents, as
        // the next lines assert.
        EmkitMaster.getInstance(context).displayeMVenueView(EmVenueViewType.EMVENUEVIEW_EVENTS, null, null)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(EmkitCombinedEvents::class.java.name, started.component?.className)
        // Created but not shown, as in EmkitTournamentEventsActivityTest: Retrofit answers on
        // OkHttp's thread under Robolectric.
        return Robolectric.buildActivity(EmkitCombinedEvents::class.java, started).create().get()
    }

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

    /**
     * Lays the list out so rows exist; rows without a description view, such as the day header,
     * are skipped.
     */
    private fun EmkitCombinedEvents.titles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.event_schedule_list)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.description)?.text?.toString() }
    }

    @Test
    fun theMonthsEventsAreListedUnderTheirDayAndNextShowsTheFollowingMonth() {
        val screen = open()
        // The list is built on the answer's thread; it shows once the day and its two events are in.
        waitFor {
            // Three items are one day header plus this month's two events; next month's event is
            // not in the list.
            screen.findViewById<RecyclerView>(R.id.event_schedule_list).let { it.adapter?.itemCount == 3 && it.visibility == View.VISIBLE } &&
                screen.findViewById<View>(R.id.no_events_text).visibility == View.GONE
        }

        // The morning event comes first even though the server listed the evening one first.
        assertEquals(listOf("Morning clinic", "Evening match"), screen.titles())

        // The next-month button swaps the list to the following month, which holds only the
        // concert.
        screen.findViewById<View>(R.id.bulls_schedule_next_month).performClick()
        assertEquals(listOf("Next month's concert"), screen.titles())
    }

    @Test
    fun openedWithoutExtrasTheScreenListsAllTheEvents() {
        // Built from a plain intent with no extras, the screen still loads and lists the same
        // events.
        val screen = Robolectric.buildActivity(EmkitCombinedEvents::class.java, Intent(context, EmkitCombinedEvents::class.java)).create().get()
        waitFor { screen.findViewById<RecyclerView>(R.id.event_schedule_list).adapter?.itemCount == 3 }

        assertEquals(listOf("Morning clinic", "Evening match"), screen.titles())
    }
}

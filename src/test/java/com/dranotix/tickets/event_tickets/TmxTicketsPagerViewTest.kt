/*
 * Robolectric tests that host the tickets pager fragment in a plain FragmentActivity and check
 * what it renders. In @Before, each test starts a local HTTP server, loads the SDK's Koin modules
 * and points the ConfigManager's API base URL at that server. The pager's ticket request for evt9
 * therefore gets the TICKETS reply. The first test installs a module delegate, marks the network
 * online, and then polls the window's text until both the seat line and the donate label appear.
 * The second test opens the more-options bar and inspects its dialog. @After clears the delegate
 * and stops the server.
 */
package com.dranotix.tickets.event_tickets

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.R
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModuleType
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress

/** The tickets pager, hosted as a screen hosts it: its pages show the event's tickets, and the host app's module shows below. */
@RunWith(RobolectricTestRunner::class)
class TmxTicketsPagerViewTest {

    /**
     * Recreated for every test by startServer and stopped in stop, so no port or handler carries
     * over from one test to the next.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back below through
        // server.address. A backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = if (exchange.requestURI.path == "/events/evt9/tickets") 200 to TICKETS else 500 to "{}"
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The modules must be loaded before the ConfigManager is fetched from Koin on the next
        // line.
        TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun stop() {
        // The delegate is held by a singleton, so leaving it set would carry this test's module
        // into later tests in the same JVM.
        TicketsSDKSingleton.moduleDelegate = null
        server.stop(0)
    }

    /**
     * Collects the text of every TextView in depth-first order, including buttons because they
     * extend TextView. Views of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePagerShowsTheTicketsPagesAndTheHostAppsModule() {
        // Both button callbacks ignore presses. Only the module list matters here: a single
        // donate-type button module for evt9, returned whatever order is asked about.
        TicketsSDKSingleton.moduleDelegate = object : TicketsModuleDelegate {
            override fun userDidPressActionButton(buttonTitle: String?, callbackValue: String?, eventOrders: EventOrders?) = Unit
            override fun userDidPressActionButton(moduleId: String?, buttonTitle: String?, callbackValue: String?, eventOrders: EventOrders?) = Unit
            override fun getCustomModulesLiveData(order: TicketsModuleDelegate.Order): LiveData<List<TicketsSDKModule>> =
                MutableLiveData(listOf(SingleButtonModule("evt9", SingleButtonModuleType.DONATE)))
        }
        // The pager asks for its modules only when the device is online.
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability, which is what makes the pager fetch
        // its modules.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        val event = TmxEventListModel.EventInfo(mEventId = "evt9", mEventName = "Evening Show", mSource = EventSource.ARCHTICS)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is not attached yet. commitNow below adds it to the activity's content view
        // synchronously, so its view exists before the looper is drained.
        val pager = TmxTicketsPagerView.newInstance(event, false, null, TicketsSDKSingleton.ActionType.view.name, emptyList())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()

        // Built from section 101, row B and seat 7, the values in TICKETS, so this text can only
        // appear after the server's reply has been parsed and shown.
        val seat = activity.getString(R.string.tickets_assign_ticket_seat, "101", "B", "7")
        val donate = activity.getString(R.string.tickets_donate_tickets)
        // Polls for up to 200 rounds of about 25 ms each. Every round runs pending main-looper
        // work, and the test returns as soon as both texts are on screen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(activity.window.decorView)
            if (seat in shown && donate in shown) return
            Thread.sleep(25)
        }
        // Reached only if the texts never appeared. The assertion message lists everything that
        // was shown, which makes the failure readable.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), seat in shown && donate in shown)
    }

    @Test
    fun theMoreOptionsBarOpensWithItsSellButton() {
        val event = TmxEventListModel.EventInfo(mEventId = "evt9", mEventName = "Evening Show", mSource = EventSource.ARCHTICS)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = TmxTicketsPagerView.newInstance(event, false, null, TicketsSDKSingleton.ActionType.view.name, emptyList())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        // Lets the pager's queued startup work run before the bar is opened.
        shadowOf(Looper.getMainLooper()).idle()

        pager.showMoreOptionsButtonBar()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog most recently created, here by the bar. It must be showing and must contain
        // the sell button.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.tickets_btn_sell_action))
    }

    private companion object {
        /**
         * A single ticket in order o1. Its section, row and seat feed the expected seat text in
         * the first test.
         */
        const val TICKETS = """{"tickets":[
            {"ticket_id":"t1","order_id":"o1","section":"101","row":"B","seat":"7"}
        ]}"""
    }
}

/*
 * Runs the real app start against a local HTTP server that serves the configuration and every feed
 * it names, then opens the tab screen at Home and reads back the visible texts of the Home
 * fragment. openHome owns the whole setup: it starts the server, points the config endpoint
 * setting at it, binds the radio service, lets the splash screen run until the tournament is
 * stored, and hands the check a function that lays out and reads the fragment. Each test then
 * polls with idleUntil until its texts appear. The finally block undoes the favorite, the radio
 * binding, the property and the server whether the check passes or throws.
 */
package com.zaltaria.valrador.app_home_page

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The Home tab (AppHomePageFragment, from HomeFragmentFactory) opened from the tab screen after a
 * start whose configuration and home feed are served here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class AppHomePageFragmentTest {

    /**
     * Runs after each test, pass or fail, after openHome's finally block has already undone its
     * own setup.
     */
    @After
    fun endProcess() = OlderAppProcess.end()

    private fun article(id: String, headline: String) =
        """{"identifier":"$id","itemType":"article","displayType":"headline","headline":"$headline","headlineFont":"bold","link":"https://news.example/$id","image":"","tourId":"R","tournamentId":"010","seasonYear":"2026"}"""

    /**
     * The home feed's sections show their cards by headline: a stacked group and a carousel, under
     * the section's title; nothing in a card is drawn over its headline.
     */
    @Test
    fun homeTabShowsTheServedFeedsCards() = openHome { shown, controller ->
        val expected = listOf("Top stories", "Archer leads by two", "Birch cards a 65", "Course preview")
        // The feed is loaded in the background, so this polls until all four texts are shown or
        // about ten seconds pass; the assertion below then prints what was shown if the wait ran
        // out.
        idleUntil { shown().containsAll(expected) }

        assertTrue(shown().toString(), shown().containsAll(expected))
        // drop(2) skips the section title and the first headline, so only "Birch cards a 65" and
        // "Course preview" are checked; single() fails if a headline is found zero times or more
        // than once in the whole window.
        for (title in expected.drop(2).map { text -> arrayListOf<View>().also { controller.get().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() }) {
            // The headline's direct parent is taken as its card.
            val card = title.parent as ViewGroup
            // Only siblings after the headline in child order are considered, since those draw on
            // top of it; one counts as covering when it is shown, has a background and its bounds
            // overlap the headline's on both axes, with strict comparisons so edges that only
            // touch do not count.
            val over = (card.indexOfChild(title) + 1 until card.childCount).map(card::getChildAt)
                .filter { it.isShown && it.background != null && it.left < title.right && title.left < it.right && it.top < title.bottom && title.top < it.bottom }
            assertTrue(over.toString(), over.isEmpty())
        }
    }

    /**
     * A user with a favorite player sees the feed's player ticker, with the served ticker's
     * tournament and players, once Home is back in the foreground (the ticker is fetched for the
     * feed's ticker items that are stored by then).
     */
    @Test
    fun favoritePlayersTickerShowsTheServedTicker() = openHome(favorite = "01001") { shown, controller ->
        idleUntil { shown().contains("Archer leads by two") }
        // Takes Home through a full stop and restart so it returns to the foreground after the
        // feed, with its ticker item, has been stored.
        controller.pause().stop().restart().start().resume()
        idleUntil { shown().contains("Coastal Open") }

        // T2 is Birch's served position; the expected names pair each player's short_name with
        // last_name, such as "A" and "Archer" for "A. Archer".
        assertTrue(shown().toString(), shown().containsAll(listOf("Coastal Open", "A. Archer", "B. Birch", "T2")))
    }

    /**
     * Polls for up to about ten seconds of wall-clock time and returns silently on timeout, so
     * callers assert afterwards; each turn sleeps 20 ms to let background work such as calls to
     * the local server progress, then runs the main looper.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // idleFor also moves the main looper's clock 100 ms ahead, so delayed posts due in
            // that window run too, not only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Serves the configuration and the feeds it names here, lets the start store the tour's
     * tournaments, then opens the tab screen at Home as the splash screen's next step does.
     */
    private fun openHome(favorite: String? = null, check: (shown: () -> List<String>, ActivityController<NavigationActivity>) -> Unit) {
        // Port 0 lets the system pick a free port; the real port is read back into base, so every
        // URL in the served config points at this server.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val colors = """"colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]"""
        // Its identifier "t1" matches the identifier of the single entry in the ticker feed below.
        val ticker = """{"identifier":"t1","itemType":"player_ticker","tourId":"R","tournamentId":"010","seasonYear":"2026"}"""
        val player = { pid: String, short: String, last: String, pos: String -> """{"pid":"$pid","position":"$pos","short_name":"$short","last_name":"$last","tournament_relative_score":"-4"}""" }
        // Keys are path prefixes: the handler matches only the start of the path, so whatever the
        // app fills in for [tour_id] or [T_ID] in the config's URLs still gets the same body, for
        // example any path under /home/ gets the home feed.
        val feeds = mapOf(
            "/tours/" to """[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector","season_year":"2026","default_tour":true,$colors}]""",
            "/tournaments/" to """{"tournaments":[{"id":"R2026010","name":"Coastal Open","primary_tournament":true,"courses":[]}]}""",
            "/home/" to """{"adInfo":{"provider":"dfp","adUnitAndroid":"/1/home","parameters":{"s1":"home"}},"sections":[
                {"title":"Ticker","showSectionUI":false,"groups":[{"displayType":"singleItem","size":"fullCard","items":[$ticker]}]},
                {"title":"Top stories","showSectionUI":true,"groups":[{"displayType":"stacked","size":"mediumCard","items":[${article("a1", "Archer leads by two")},${article("a2", "Birch cards a 65")}]}]},
                {"title":"More","showSectionUI":false,"groups":[{"displayType":"carousel","size":"smallCard","items":[${article("c1", "Course preview")},${article("c2", "Weather watch")}]}]}]}""",
            "/ticker/" to """{"t_ids":[{"t_id":"R2026010","identifier":"t1","tour_code":"R","season_year":"2026","tournament_num":"010","tournament_official":true,"tournament_name":"Coastal Open","round_status":"Round 2",
                "players":[${player("01001", "A", "Archer", "1")},${player("01002", "B", "Birch", "T2")}]}]}""",
            "/config.json" to listOf("tours" to "tours/all", "tournament_R" to "tournaments/[tour_id]", "home" to "home/[tour_id]", "home_player_ticker" to "ticker/[T_ID]")
                .joinToString(",", """{"datafiles":[""", "]}") { (type, path) -> """{"type":"$type","cache":"60","autorefresh":"0","url":"$base/$path.json"}""" }
        )
        // The context on "/" catches every path; firstOrNull takes the first matching prefix in
        // the map's insertion order, and a path matching none gets "{}".
        server.createContext("/") { exchange ->
            val body = (feeds.entries.firstOrNull { exchange.requestURI.path.startsWith(it.key) }?.value ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the UTF-8 body, not its character count, so
            // multi-byte text is not cut short.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the body through use completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Points the app's config endpoint at the served config.json; it is cleared in finally so
        // later tests do not inherit it.
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "$base/config.json")
        // Bound before the try, so the finally only destroys a binding that exists.
        val radio = OlderAppProcess.bindRadioService()
        try {
            OlderAppProcess.noSimOperator()
            // The favorite is stored before the splash screen starts so the start sees it, and it
            // is removed again in finally.
            favorite?.let(UserPrefs::addFavoritePlayer)
            val context = ApplicationProvider.getApplicationContext<Application>()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            // Waits up to about ten seconds until the start has stored tournament R2026010 from
            // the tournaments feed; idle() here runs only main-looper work that is already due,
            // unlike idleFor in idleUntil.
            val stored = System.currentTimeMillis() + 10_000
            while (DatabaseManager.getDaoSession().tournamentDao.load("R2026010") == null && System.currentTimeMillis() < stored) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Drops any activities the splash screen has started so far, so nextStartedActivity
            // below is the one this navigation event starts.
            shadowOf(context).clearNextStartedActivities()
            // Repeats the splash navigator's next step with a single Home tab at index 0 and
            // tournament R/2026/R2026010, the same id waited for above.
            splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
                listOf(Tab.Single(Identifier.Home, 0, "Home", ImageId.HOME)),
                TournamentUuid("R", "2026", "R2026010"), Identifier.Home, Bundle()))
            val controller = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup()
            // Walks the tree depth-first in child order: a view that is not VISIBLE drops its
            // whole subtree, a TextView gives its text when it is not blank, and any other leaf
            // gives nothing.
            fun texts(view: View): List<String> = when {
                view.visibility != View.VISIBLE -> emptyList()
                view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
                view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            check({
                // Finds the fragment in content_container again on each call; the !! throws if no
                // fragment is attached there yet.
                val root = controller.get().supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView()
                // Measuring and laying out at exactly 1080 by 2400 gives the views real bounds,
                // which the overlap check in the first test compares.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                texts(root)
            }, controller)
        } finally {
            // Cleanup runs in every case, with the server stopped last and without a delay.
            favorite?.let(UserPrefs::removeFavoritePlayer)
            radio.destroy()
            System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
            server.stop(0)
        }
    }
}

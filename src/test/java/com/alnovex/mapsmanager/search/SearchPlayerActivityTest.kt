/*
 * Opens SearchPlayerActivity the way a user does, from the search button of an outdoor map
 * fragment, and builds it from the intent that button started. Searches run over
 * EmkitMapUtility.maps, which each test sets. Recent searches are stored as JSON under
 * "recent_search" in the "MyRecentSearchPref" preferences. reset clears both of these, so a search
 * one test picks does not show up in another. Results are read from the adapters' item lists, and
 * from views only where a row's click or text is checked. The last test checks
 * SearchRecyclerAdapter's favourite star tint on its own.
 */
package com.alnovex.mapsmanager.search

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment
import com.alnovex.mapsmanager.holder.EmkitMapsSearchEntryItem
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.EmkitMapUtility
import com.google.gson.Gson
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The course map's search: opened from the outdoor map's search button, it finds the visible POIs
 * whose titles hold the typed word, and with nothing typed it shows the last five saved searches.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPlayerActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    // The POIs' icons load through Picasso.
    @Before
    fun startPicasso() = OlderAppProcess.startPicasso()

    @After
    fun reset() {
        OlderAppProcess.clearPicasso()
        EmkitMapUtility.maps = null
        context.getSharedPreferences("MyRecentSearchPref", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** The map screen as the program shows it, then its search button. */
    private fun openSearch(): SearchPlayerActivity {
        // A new host activity is built on each call, so a second call opens search again from a
        // new map.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, EmkitMapOutdoorFragment.newInstance()).commitNow()
        host.findViewById<View>(R.id.emkit_outdoor_search_button).performClick()
        val started = shadowOf(host).nextStartedActivity
        // This guards that the button really started the search screen before it is built from
        // that intent.
        assertEquals(SearchPlayerActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(SearchPlayerActivity::class.java, started).setup().get()
    }

    private fun SearchPlayerActivity.shown(id: Int): List<String> {
        // The cast fails if any row item is not an EmkitMapsSearchEntryItem.
        val adapter = findViewById<RecyclerView>(id).adapter as SearchListAdapter
        return adapter.item.map { (it as EmkitMapsSearchEntryItem).poiTitles }
    }

    @Test
    fun typingFindsTheVisiblePoisWhoseTitlesHoldTheWord() {
        EmkitMapUtility.maps = Gson().fromJson(MAPS, Maps::class.java)
        val screen = openSearch()

        screen.findViewById<SearchView>(R.id.simpleSearchView).setQuery("gate", false)
        // Idling runs any query work that was posted to the main thread before the results are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The whole word first, then the title that merely contains it; hidden and level POIs never.
        assertEquals(listOf("Gate 12", "Main Gate"), screen.shown(R.id.search_recyclerview))
        // While text is typed, the recent searches block stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_recent_layout).visibility)

        screen.findViewById<SearchView>(R.id.simpleSearchView).setQuery("tram", false)
        // "tram" is in no title. The list is read without idling, so it must empty during setQuery
        // itself.
        assertEquals(emptyList<String>(), screen.shown(R.id.search_recyclerview))
    }

    @Test
    fun aPickedResultClosesTheSearchAndComesBackAsARecentSearch() {
        EmkitMapUtility.maps = Gson().fromJson(MAPS, Maps::class.java)
        val screen = openSearch()
        screen.findViewById<SearchView>(R.id.simpleSearchView).setQuery("main", false)
        shadowOf(Looper.getMainLooper()).idle()

        // Position 0 is Main Gate, the only visible title that holds "main".
        val row = screen.findViewById<RecyclerView>(R.id.search_recyclerview).findViewHolderForAdapterPosition(0)!!
        // The click goes to parent_layout inside the row, not to the row view itself.
        row.itemView.findViewById<View>(R.id.parent_layout).performClick()

        assertTrue(screen.isFinishing)
        // The second screen starts with an empty query and reads the saved searches again, so the
        // pick made above should be listed there.
        val again = openSearch()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.rl_recent_layout).visibility)
        assertEquals(listOf("Main Gate"), again.shown(R.id.recent_search))
    }

    @Test
    fun anEmptySearchShowsTheFiveNewestSavedSearchesNewestFirst() {
        // Seven items, p1 to p7, are saved in that order. The screen is expected to show the last
        // five reversed, Search 7 down to Search 3, and leave out 1 and 2.
        val saved = (1..7).map {
            val poi = Gson().fromJson("""{"poiId":"p$it","title":"Search $it","latitude":"33.5","longitude":"-81.9"}""", MapPoi::class.java)
            EmkitMapsSearchEntryItem("p$it", "Search $it", "", false, "", "", "", "", poi)
        }
        context.getSharedPreferences("MyRecentSearchPref", Context.MODE_PRIVATE).edit()
            .putString("recent_search", Gson().toJson(saved)).commit()

        val screen = openSearch()

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_recent_layout).visibility)
        assertEquals(listOf("Search 7", "Search 6", "Search 5", "Search 4", "Search 3"), screen.shown(R.id.recent_search))

        screen.findViewById<View>(R.id.tv_clear_all).performClick()
        // Clear all hides the recent block straight away.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_recent_layout).visibility)
    }

    @Test
    fun aVisiblePoiWithoutCoordinatesShowsAsARow() {
        // East Gate has no latitude or longitude and still must show as a row.
        EmkitMapUtility.maps = Gson().fromJson(
            """{"locationId":"1","maps":[{"levelId":"l1","levelName":"Course","poiList":[
                {"poiId":"e","title":"East Gate","actionType":"SHOW_POI","visible":"1","thumbnailImages":[{"src":"e.png"}]}
            ]}]}""", Maps::class.java
        )
        val screen = openSearch()

        screen.findViewById<SearchView>(R.id.simpleSearchView).setQuery("east", false)
        shadowOf(Looper.getMainLooper()).idle()

        val row = screen.findViewById<RecyclerView>(R.id.search_recyclerview).findViewHolderForAdapterPosition(0)!!
        assertEquals("East Gate", row.itemView.findViewById<TextView>(R.id.title_textView).text.toString())
    }

    @Test
    fun aFavouritePlayersStarIsTintedUnlikeTheOthers() {
        val players = listOf(SearchPlayerModel(0, "USA", "Ann Fav", true), SearchPlayerModel(0, "USA", "Bo Other", false))
        val adapter = SearchRecyclerAdapter(players, context)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Each holder is created and bound by hand, without a layout pass. The cast fails if the
        // star has no PorterDuffColorFilter.
        val stars = players.indices.map { i ->
            val row = adapter.onCreateViewHolder(list, 0)
            adapter.onBindViewHolder(row, i)
            (row.itemView.findViewById<ImageView>(R.id.favorite_button).colorFilter as PorterDuffColorFilter).color
        }

        // The two colours only have to differ; no particular colour is required.
        assertNotEquals(stars[0], stars[1])
    }

    private companion object {
        /**
         * a and b are visible SHOW_POI points. c has visible set to "0", and d is an OPEN_LEVEL
         * point. Both c and d hold "gate" in their titles but are left out of the expected
         * results.
         */
        const val MAPS = """{"locationId":"1","maps":[{"levelId":"l1","levelName":"Course","poiList":[
            {"poiId":"a","title":"Gate 12","actionType":"SHOW_POI","latitude":"33.5","longitude":"-81.9","visible":"1","thumbnailImages":[{"src":"a.png"}]},
            {"poiId":"b","title":"Main Gate","actionType":"SHOW_POI","latitude":"33.5","longitude":"-81.9","visible":"1","thumbnailImages":[{"src":"b.png"}]},
            {"poiId":"c","title":"Gate 3","actionType":"SHOW_POI","latitude":"33.5","longitude":"-81.9","visible":"0","thumbnailImages":[{"src":"c.png"}]},
            {"poiId":"d","title":"Gate level","actionType":"OPEN_LEVEL","latitude":"33.5","longitude":"-81.9","visible":"1","thumbnailImages":[{"src":"d.png"}]}
        ]}]}"""
    }
}

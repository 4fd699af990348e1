/*
 * Puts an outdoor map into a host activity, stores a POI in EmkitMapOutdoorFragment's shared
 * poiData, and opens ToolTipDetailActivity for an outdoor map. The detail screen takes its title
 * and category from that POI. Its take me there button is expected to finish the screen and leave
 * the detail back flag and the POI on EmkitMapsMaster. All of this state outlives a single test,
 * so reset clears the flag, the POI and poiData.
 */
package com.alnovex.mapsmanager.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnovex.mapsmanager.EmkitMapsMaster
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.google.gson.Gson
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

/**
 * A course POI's detail screen over the outdoor map: it shows the POI, and "take me there" closes
 * it, asks the shown map for the way there and remembers the POI so that back reopens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class ToolTipDetailActivityTest {

    /**
     * The master's detail fields are read after the click and cleared in reset.
     */
    private val master = EmkitMapsMaster.getInstance(RuntimeEnvironment.getApplication())

    // The POIs' icons load through Picasso.
    @Before
    fun startPicasso() = OlderAppProcess.startPicasso()

    @After
    fun reset() {
        OlderAppProcess.clearPicasso()
        master.setDetailBack(false)
        master.setDetailPoi(null)
        EmkitMapOutdoorFragment.poiData = null
    }

    @Test
    fun takeMeThereClosesTheDetailAndKeepsThePoiForBack() {
        val map = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The outdoor map is shown first, so the detail screen has a map to ask for the way.
        map.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, EmkitMapOutdoorFragment.newInstance()).commitNow()
        val poi = Gson().fromJson(
            """{"poiId":"p1","title":"Clubhouse","categoryName":"Hospitality","latitude":"33.5","longitude":"-81.9"}""",
            MapPoi::class.java
        )
        // poiData is set before the detail screen is built, because setup creates the screen at
        // once and the title is checked straight afterwards.
        EmkitMapOutdoorFragment.poiData = poi

        val detail = Robolectric.buildActivity(
            ToolTipDetailActivity::class.java,
            Intent(map, ToolTipDetailActivity::class.java).putExtra("indoorMap", false)
        ).setup().get()

        assertEquals("Clubhouse", detail.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Hospitality", detail.findViewById<TextView>(R.id.poi_category_text).text.toString())

        detail.findViewById<View>(R.id.takemethere).performClick()

        assertTrue(detail.isFinishing)
        assertTrue(master.isDetailBack)
        // assertSame requires the very same POI object, not a copy with equal fields.
        assertSame(poi, master.detailPoi)
    }
}

/*
 * Exercises MapsCoordinator, a shared object whose data, listener, category filters and current
 * level all last from one test to the next. reset restores each of these after every test. Each
 * test loads map JSON through Gson and may pick a level. It then checks the level's map type, the
 * filtered points, the bounds, a search across levels, the dial action and the answers for empty
 * data.
 */
package com.alnovex.mapsmanager

import android.content.Intent
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapsCoordinatorTest {

    /**
     * Level L1 is outdoor and has two points, at 40.0/-74.0 and 40.1/-74.1, in the categories food
     * and shop. L2 is indoor and has one point with no coordinates, which the search below still
     * finds while L1 is selected.
     */
    private val mapsJson = """
        {"maps":[
          {"levelId":"L1","levelName":"Ground","levelType":"outdoor","poiList":[
            {"poiId":"1","title":"Gate A","latitude":"40.0","longitude":"-74.0","actionType":"OPEN_POI",
             "telephoneNumber":"5551234","multiCategories":[{"id":"food","name":"Food"}]},
            {"poiId":"2","title":"Gift Shop","latitude":"40.1","longitude":"-74.1","actionType":"OPEN_POI",
             "multiCategories":[{"id":"shop","name":"Shops"}]}]},
          {"levelId":"L2","levelName":"Upper","levelType":"indoor","poiList":[
            {"poiId":"3","title":"Suite 12","actionType":"OPEN_POI"}]}]}
    """

    @After
    fun reset() {
        MapsCoordinator.setDataChangeListener(null)
        MapsCoordinator.setData(Maps())
        MapsCoordinator.applyCategoryFilters(ArrayList())
        // An empty id leaves no level selected for the next test.
        MapsCoordinator.currentLevelId = ""
    }

    @Test
    fun theSelectedLevelShowsItsPointsAndACategoryFilterNarrowsThem() {
        var updates = 0
        MapsCoordinator.setDataChangeListener(object : MapsCoordinator.OnDataSetChange {
            override fun onUpdateLocations(onMap: Boolean) { updates++ }
        })
        MapsCoordinator.setData(Gson().fromJson(mapsJson, Maps::class.java))
        MapsCoordinator.currentLevelId = "L1"

        assertEquals("outdoor", MapsCoordinator.getLevelMapType())
        assertEquals(listOf("Gate A", "Gift Shop"), MapsCoordinator.filteredPoiList.map { it.title })
        // The point 40.05/-74.05 lies between the two L1 points, so the bounds must cover both of
        // them and not just one.
        assertTrue(MapsCoordinator.bounds!!.contains(com.google.android.gms.maps.model.LatLng(40.05, -74.05)))

        MapsCoordinator.applyCategoryFilters(listOf("shop"))
        assertEquals(listOf("Gift Shop"), MapsCoordinator.filteredPoiList.map { it.title })
        // The listener was set before setData and before the level change, so a count of one means
        // only the filter change notified it.
        assertEquals(1, updates)

        // a search covers every level of the location
        assertEquals(listOf("Suite 12"), MapsCoordinator.getSearchResultsFor("suite").map { it.title })
    }

    @Test
    fun aCallActionDialsThePointsNumber() {
        MapsCoordinator.setData(Gson().fromJson(mapsJson, Maps::class.java))
        // No level is set here, yet the first point is expected to be Gate A, the only point that
        // has a telephone number.
        val poi = MapsCoordinator.filteredPoiList.first()
        val call = Gson().fromJson("""{"type":"POI_CALL","actionName":"Call"}""", MapPoiAction::class.java)

        val app = RuntimeEnvironment.getApplication()
        MapsCoordinator.handleMapActions(app, poi, call)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        // The dialled number is the point's telephoneNumber with the tel scheme in front of it.
        assertEquals("tel:5551234", started.data.toString())
    }

    @Test
    fun withoutMapDataThereIsNoLevelAndNothingToSearch() {
        // An empty JSON object gives a Maps with no levels, and each query below must then answer
        // null or empty.
        MapsCoordinator.setData(Gson().fromJson("{}", Maps::class.java))

        assertNull(MapsCoordinator.getLevelMapType())
        assertTrue(MapsCoordinator.filteredPoiList.isEmpty())
        assertNull(MapsCoordinator.bounds)
        // With no data, the search bar is expected to be hidden.
        assertTrue(MapsCoordinator.shouldHideSearchBar())
    }
}

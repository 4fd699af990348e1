/*
 * Runs a map screen that switches between an outdoor map widget, an indoor map widget and a POI
 * list, with overlays for POI details, filters, search and a location/level picker. onCreate reads
 * the location id and registers with MapsCoordinator, and onCreateView finds the child views and
 * wires the listener objects below into them. loadMap fetches categories, then map details, then
 * navigation data, storing results in MapsCoordinator and drawing them through displayDetails; it
 * also calls loadMapLocations to fill the title and change-location button. The flags showingMap
 * and mapType decide whether updates go to the map widgets or the list, and which widget receives
 * POI and navigation calls.
 */
package com.alnovex.mapsmanager.fragments

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.activity.PoiInfoActivity
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.holder.MapsLocation
import com.alnovex.mapsmanager.model.MapCategory
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.notifier.MapBasedCategoryNotifier
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier
import com.alnovex.mapsmanager.notifier.MapLocationsNotifier
import com.alnovex.mapsmanager.notifier.NavigationDataNotifier
import com.alnovex.mapsmanager.utils.MapAPIService
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.widgets.maps.VzMapFilters
import com.alnovex.mapsmanager.widgets.maps.VzMapIndoor
import com.alnovex.mapsmanager.widgets.maps.VzMapLocations
import com.alnovex.mapsmanager.widgets.maps.VzMapOutdoor
import com.alnovex.mapsmanager.widgets.maps.VzMapPoiInfo
import com.alnovex.mapsmanager.widgets.maps.VzMapPoiList
import com.alnovex.mapsmanager.widgets.maps.VzMapSearchBar
import com.lanmefen.utils.android.AndroidUtils
import com.lanmefen.utils.android.LocationListener
import com.lanmefen.utils.views.BackPressable
import com.lanmefen.utils.views.ViewLoadingListener

/**
 * Implements BackPressable so the host can offer back presses; onBackPress lets the open overlays
 * consume them first.
 */
class VzMapFragment : Fragment(), BackPressable {

    /**
     * Handed to the outdoor map widget so it can ask this fragment to load map data and to resolve
     * the user's position.
     */
    interface MapDataProvider {
        fun loadMapData()
        fun getCurrentUserLocation(listener: com.lanmefen.utils.android.LocationListener)
    }

    /**
     * Handed to the locations picker; the listener decides between redrawing the current map and
     * reloading a different one.
     */
    interface OnLocationChangeListener {
        fun onLevelSelected(mapId: String?, levelId: String?, type: String?, locationName: String?)
    }

    /**
     * One shared instance, actionListener, is given to the indoor, outdoor, list and POI info
     * views.
     */
    interface OnMapActionSelected {
        fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction)
        fun onShowPoiInfo(poi: MapPoi?)
        fun onShowPoiActivity(poi: MapPoi)
    }

    private var outdoorView: VzMapOutdoor? = null
    private var indoorView: VzMapIndoor? = null
    private var poiInfoView: VzMapPoiInfo? = null
    private var filtersView: VzMapFilters? = null
    private var searchResultsView: RecyclerView? = null
    /**
     * Read from the arguments in onCreate and replaced when another map is picked; it is passed to
     * every API request and map widget, and stays null if no id was supplied.
     */
    private var currentLocationId: String? = null
    private var searchBarView: VzMapSearchBar? = null
    private var locationsView: VzMapLocations? = null
    private var changeLocationButton: Button? = null
    private var mapLocationTitle: TextView? = null
    private var mapLocationLevelTitle: TextView? = null
    private var shadowView: View? = null
    private var progressDialog: View? = null
    internal var listView: VzMapPoiList? = null
    /**
     * Location name shown in the title and search bar, set by loadMapLocations or by a level
     * selection.
     */
    private var locationTitle: String? = null
    /**
     * Stays empty until loadMapLocations finds an entry matching currentLocationId; the
     * change-location button uses its emptiness to decide between opening the picker and fetching
     * first.
     */
    private var mapLocations: List<MapsLocation> = ArrayList()
    /**
     * True while a map widget is displayed, false while the POI list is; flipped by the switch
     * button and forced back to true by a data change marked onMap.
     */
    internal var showingMap = true

    private val filtersStateListener = object : VzMapFilters.OnStateChanged {
        override fun stateChange(selected: Boolean) {
            this@VzMapFragment.searchBarView?.turnFilter(selected)
        }

    }

    private val searchBarListener = object : VzMapSearchBar.OnSearchAction {
        override fun onFilterClicked() {
            // Filters open only after loadMap has stored categories; with an empty list the click
            // does nothing.
            if (MapsCoordinator.categories.size > 0) {
                filtersView?.showFilters()
            }
        }

        override fun onViewSwitchClicked() {
            // The branch reads the old value and the flag is flipped afterwards: map to list hides
            // the level name, relabels the button and shows the map icon, while list to map closes
            // the list, redraws and shows the level name again.
            if (showingMap) {
                mapLocationLevelTitle?.visibility = View.GONE
                changeLocationButton?.text = getString(R.string.map_change_location)
                searchBarView?.setSwitchButtonDrawable(R.drawable.ic_map_map)
                listView?.updateLocations()
            } else {
                closePoiListView()
                displayDetails()
                mapLocationLevelTitle?.visibility = View.VISIBLE
            }
            showingMap = !showingMap
        }

        override fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction) {
            context?.let { context ->
                MapsCoordinator.handleMapActions(context, poi, mapPoiAction)
            }
        }
    }

    /**
     * Holds "outdoor" or "indoor" as last chosen by displayDetails; it picks which widget clears
     * POI focus and gates navigation data, and starts as outdoor.
     */
    private var mapType: String = "outdoor"

    private val mapDataProvider = object : MapDataProvider {
        override fun loadMapData() {
            loadMap()
        }

        // Without a host activity the listener gets onFailure instead of a location, which
        // sendUserLocationToListView turns into a null location for the list.
        override fun getCurrentUserLocation(listener: LocationListener) {
            activity?.let {
                AndroidUtils.getCurrentLocation(it, listener)
            } ?:
                    listener.onFailure("User context can't be null")
        }

    }

    /**
     * Used by the indoor view and by loadMap; onLoaded hides the spinner and, while the map is
     * showing, refreshes the list so it holds current data when the user switches to it.
     */
    internal val loadingListener = object : ViewLoadingListener {

        override fun onLoading() {
            showLoading()
        }

        override fun onLoaded() {
            hideLoading()
            if (showingMap) {
                listView?.updateLocations()
            }
        }
    }

    /**
     * Registered in onCreate and cleared in onDestroy. Each update closes the POI panel; with the
     * map showing it redraws, with the list showing and onMap true it returns to the map,
     * otherwise it refreshes the list.
     */
    private val dataChangeListener = object : MapsCoordinator.OnDataSetChange {
        override fun onUpdateLocations(onMap: Boolean) {
            poiInfoView?.close()
            if (showingMap) {
                displayDetails()
            } else {
                if (onMap) {
                    closePoiListView()
                    showingMap = true
                    displayDetails()
                } else {
                    listView?.updateLocations()
                }
            }
        }
    }

    private val locationChangeListener = object : OnLocationChangeListener {
        override fun onLevelSelected(
            mapId: String?,
            levelId: String?,
            type: String?,
            locationName: String?
        ) {
            // Title and level id are stored before the id comparison, so both branches draw the
            // new level; a null levelId is stored as an empty string.
            locationTitle = locationName
            displayLevelName()
            MapsCoordinator.currentLevelId = levelId ?: ""
            // Same map means only the level changed, so cached data is redrawn; a different id is
            // stored and triggers a full loadMap. Two null ids count as equal.
            if (mapId == currentLocationId) {
                displayDetails()
                if (!showingMap) {
                    listView?.updateLocations()
                }
            } else {
                currentLocationId = mapId
                loadMap()
            }
        }
    }

    private val actionListener = object : OnMapActionSelected {
        override fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction) {
            context?.let { context ->
                MapsCoordinator.handleMapActions(context, poi, mapPoiAction)
            }
        }

        override fun onShowPoiInfo(poi: MapPoi?) {
            showPoiInfoView(poi)
        }

        override fun onShowPoiActivity(poi: MapPoi) {
            showPoiInfoActivity(poi)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments currentLocationId stays null and requests are made with a null id.
        arguments?.let {
            currentLocationId = it.getString(ARG_LOCATION_ID)
        }
        MapsCoordinator.setDataChangeListener(dataChangeListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val fragmentView: View = inflater.inflate(
            R.layout.fragment_vz_map,
            container,
            false
        )

        shadowView = fragmentView.findViewById(R.id.map_poi_info_shadow)
        listView = fragmentView.findViewById(R.id.map_list_view)
        indoorView = fragmentView.findViewById(R.id.map_indoor_view)
        outdoorView = fragmentView.findViewById(R.id.map_outdoor_view)
        poiInfoView = fragmentView.findViewById(R.id.map_poi_info_view)
        filtersView = fragmentView.findViewById(R.id.map_filters_view)
        searchResultsView = fragmentView.findViewById(R.id.map_search_results_view)
        searchBarView = fragmentView.findViewById(R.id.map_search_bar)
        locationsView = fragmentView.findViewById(R.id.map_locations_view)
        changeLocationButton = fragmentView.findViewById(R.id.map_change_location_button)
        mapLocationTitle = fragmentView.findViewById(R.id.map_location_title)
        mapLocationLevelTitle = fragmentView.findViewById(R.id.map_location_level_name)
        progressDialog = fragmentView.findViewById(R.id.map_progress_view)

        indoorView?.setLoadingListener(loadingListener)
        indoorView?.setMapActionListener(actionListener)
        outdoorView?.setMapDataProvider(mapDataProvider)
        outdoorView?.setMapActionListener(actionListener)
        listView?.setMapActionListener(actionListener)
        // The user position is requested once per view creation and given to the list, null on
        // failure.
        sendUserLocationToListView()
        poiInfoView?.setShadowView(shadowView)
        poiInfoView?.setMapActionListener(actionListener)
        filtersView?.setOnStateChangedListener(filtersStateListener)
        // Requires the layout to contain map_search_results_view; if it is missing this throws a
        // NullPointerException.
        searchBarView?.resultsView = searchResultsView!!
        searchBarView?.setSearchBarListener(searchBarListener)
        locationsView?.setOnLocationChange(locationChangeListener)
        // With cached locations the picker opens at once with the current id and level; otherwise
        // the list is fetched with showLocationList true so the picker opens on success. Either
        // way POI focus is removed and the info panel closed.
        changeLocationButton?.setOnClickListener {
            if (mapLocations.size > 0) {
                val currentMap = MapsCoordinator.selectedMapItem
                locationsView?.setDataAndShow(currentLocationId, currentMap?.levelId, mapLocations)
            } else {
                loadMapLocations(true)
            }
            MapsCoordinator.removePoiFocus()
            showPoiInfoView(null)
        }

        // The outdoor widget is driven by the fragment's lifecycle; this and the overrides from
        // onSaveInstanceState to onLowMemory forward each callback to it.
        outdoorView?.onCreate(savedInstanceState)
        return fragmentView
    }

    /**
     * Overlays are asked in a fixed order (filters, POI info, search bar, locations) and the first
     * that consumes the press stops the chain; false lets the host handle it.
     */
    override fun onBackPress(): Boolean {
        if (filtersView?.onBackPress() == true) { return true }
        if (poiInfoView?.onBackPress() == true) { return true }
        if (searchBarView?.onBackPress() == true) { return true }
        if (locationsView?.onBackPress() == true) { return true }
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outdoorView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        outdoorView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        outdoorView?.onResume()
    }

    /**
     * Shows the spinner, then chains categories to map details to navigation data; each failure
     * path calls onLoaded so the spinner never stays up after a response.
     */
    private fun loadMap() {
        loadingListener.onLoading()
        context?.let { context ->
            val mapAPIService = MapAPIService(context)

            mapAPIService.getMapSpecificCategories(
                currentLocationId, object : MapBasedCategoryNotifier {
                    override fun onMapBasedCategorySuccess(categories: ArrayList<MapCategory>) {
                        MapsCoordinator.categories = categories
                        // The category callback may arrive after detachment, and reading resources
                        // from a detached fragment throws, so the details request is skipped then.
                        if (this@VzMapFragment.context != null) {
                            mapAPIService.getNewMap(resources.getString(R.string.emkitAPIKey), currentLocationId,
                                object : MapDetailsNotifier{
                                override fun mapDetailsSuccess(maps: Maps) {
                                    // onLoaded runs before the isAdded check so the spinner is
                                    // hidden even if the results are discarded.
                                    loadingListener.onLoaded()

                                    if (isAdded) {
                                        MapsCoordinator.setData(maps)
                                        displayDetails()
                                        if (!showingMap) {
                                            listView?.updateLocations()
                                        }
                                        // Navigation data is requested only after MapsCoordinator
                                        // holds the new map, so it can be applied to the current
                                        // outdoor map.
                                        loadNavigationData()
                                    }
                                }
                                override fun mapDetailsFailure() {
                                    loadingListener.onLoaded()
                                }
                            })
                        }
                    }

                    override fun onMapBasedCategoryFailure() {
                        loadingListener.onLoaded()
                    }

                })
        }
        // Runs on every loadMap with showLocationList false, refreshing title and button without
        // opening the picker.
        loadMapLocations(false)
    }

    private fun loadMapLocations(showLocationList: Boolean) {
        context?.let { context ->
            MapAPIService(context).getMapLocations(resources.getString(R.string.emkitAPIKey), "false",
                object : MapLocationsNotifier {
                    override fun onSuccess(locations: MapsLocation.MapsList) {
                        if (isAdded) {
                            if (locations.isNotEmpty()) {
                                // Every entry is checked, so with duplicate ids the last match
                                // wins. Example: entries A and B, current id B, change-location
                                // disabled: mapLocations becomes just B and the button label
                                // follows B's level count.
                                for (index in 0 until locations.size) {
                                    if (locations[index].locationId == currentLocationId) {
                                        mapLocations = if (VzMapsConfig.shouldShowChangeLocation()) {
                                            locations
                                        } else {
                                            mutableListOf(locations[index])
                                        }
                                        locationTitle = locations[index].locationName
                                        updateLocationChangeButton(mapLocations.size, locations[index].levels.size)
                                        MapsCoordinator.logScreen(context, locationTitle)
                                        displayLevelName()
                                    }
                                }
                            }
                            // Only the button path passes true; the picker opens once a match has
                            // been stored, and it receives the full received list.
                            if (showLocationList && mapLocations.size >0) {
                                val currentMap = MapsCoordinator.selectedMapItem
                                locationsView?.setDataAndShow(currentLocationId, currentMap?.levelId, locations)
                            }
                        }
                    }

                    // A failed request leaves mapLocations, title and button as they were.
                    override fun onFailure() {}

                })
        }
    }

    internal fun loadNavigationData() {
        context?.let {
            MapAPIService(it).getNavigationData(
                currentLocationId, object : NavigationDataNotifier{
                    override fun navigationDataSuccess(response: String?) {
                        // Navigation data is applied only to the outdoor widget; it is dropped
                        // when detached or when the current level is indoor.
                        if (isAdded && mapType == "outdoor") {
                            outdoorView?.setNavigationData(response)
                        }
                    }

                    override fun navigationDataFailure() {}

                }
            )
        }
    }

    internal fun displayDetails() {
        updateSearchBar()
        displayLevelName()
        // Any level type other than "outdoor" is treated as indoor; exactly one widget is shown
        // and the other closed.
        if (MapsCoordinator.getLevelMapType() == "outdoor") {
            mapType = "outdoor"
            outdoorView?.show(currentLocationId)
            indoorView?.close()
        } else {
            mapType = "indoor"
            indoorView?.updateAndShow(currentLocationId)
            outdoorView?.close()
        }
    }

    private fun updateSearchBar() {
        if (MapsCoordinator.shouldHideSearchBar()) {
            searchBarView?.visibility = View.GONE
        } else {
            searchBarView?.visibility = View.VISIBLE
        }
    }

    /**
     * Called on every redraw, so the level and location analytics events are logged each time, not
     * only on change.
     */
    private fun displayLevelName() {
        mapLocationLevelTitle?.visibility = View.VISIBLE
        searchBarView?.updateData(locationTitle)
        val levelName = MapsCoordinator.getLevelName()
        // A null level name logs no event and clears the level title text.
        levelName?.let { MapsCoordinator.logEvent(context, "Level", "Map", it) }
        mapLocationLevelTitle?.text = levelName
        mapLocationTitle?.text = locationTitle
        locationTitle?.let { MapsCoordinator.logEvent(context, "Location", "Map", it) }
    }

    private fun updateLocationChangeButton(locations: Int, levels: Int) {
        changeLocationButton?.visibility = View.VISIBLE
        // Multiple levels take precedence over multiple locations. Example: 3 locations, 1 level,
        // change-location enabled gives the change-location label; 1 location with 1 level makes
        // the button INVISIBLE, keeping its layout space.
        if (levels > 1) {
            changeLocationButton?.text = getString(R.string.map_change_level)
        } else if (locations > 1 && VzMapsConfig.shouldShowChangeLocation()) {
            changeLocationButton?.text = getString(R.string.map_change_location)
        } else {
            changeLocationButton?.visibility = View.INVISIBLE
        }
    }

    private fun closePoiListView() {
        // Restores the list icon so the switch button again offers the list view.
        searchBarView?.setSwitchButtonDrawable(R.drawable.ic_map_list)
        listView?.close()
    }

    companion object {

        private const val ARG_LOCATION_ID = "locationIdArgument"
        private const val OUTDOOR = "outdoor"
        private const val INDOOR = "indoor"

        /**
         * The id travels in the arguments bundle, so it is read back in onCreate whenever the
         * fragment is created.
         */
        @JvmStatic
        fun newInstance(locationId: String?) =
            VzMapFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LOCATION_ID, locationId)
                }
            }
    }

    private fun sendUserLocationToListView() {
        mapDataProvider.getCurrentUserLocation(object : LocationListener {
            override fun onSuccess(response: Location) {
                listView?.setUserLocation(response)
            }

            override fun onFailure(errorMessage: String?) {
                listView?.setUserLocation(null)
            }
        })
    }

    /**
     * Posts to the UI thread through the activity, so with no activity nothing happens. A null poi
     * closes the panel and clears the highlight in whichever widget mapType names.
     */
    private fun showPoiInfoView(poi: MapPoi?) {
        activity?.runOnUiThread {
            if (poi != null) {
                poiInfoView?.setDataAndShow(poi)
                MapsCoordinator.logEvent(context, "POI", "Map", poi.title)
            } else {
                poiInfoView?.close()
                if (mapType == "indoor") {
                    indoorView?.hidePoiInfo()
                } else {
                    outdoorView?.hidePoiInfo()
                }

            }
        }
    }

    /**
     * partially defaults to false and is handed unchanged to PoiInfoActivity's intent builder; the
     * cast throws if no activity is attached.
     */
    private fun showPoiInfoActivity(poi: MapPoi, partially: Boolean = false) {
        val activity = activity as Activity

        val mIntent = PoiInfoActivity.getDataIntent(activity, poi, partially)
        activity.startActivity(mIntent)
    }

    override fun onPause() {
        super.onPause()
        outdoorView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        outdoorView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        outdoorView?.onDestroy()
        // Clearing the listener stops MapsCoordinator from calling into this fragment after
        // destruction.
        MapsCoordinator.setDataChangeListener(null)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        outdoorView?.onLowMemory()
    }

    /**
     * Called through loadingListener; the progress view covers the screen until hideLoading runs.
     */
    fun showLoading() {
        progressDialog?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progressDialog?.visibility = View.GONE
    }

}

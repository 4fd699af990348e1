/*
 * Hosts a Google MapView inside a FrameLayout and draws PoI markers, ground overlays and a
 * background polygon from MapsCoordinator, passing marker and map taps to an action listener. The
 * owner must forward each lifecycle call to the MapView; onCreate requests the map asynchronously,
 * and the ready callback configures it and then asks the data provider to load map data. show()
 * and the center button run displayDetails, which moves the camera, then redraws markers, whose
 * icons are downloaded on worker threads and added on the main thread through mainHandler, and
 * finally redraws overlays. Overlays appear only once setNavigationData has produced a
 * PathManager, and the highlighted marker is tracked as a "locationId:poiId" key compared
 * case-insensitively.
 */
package com.alnovex.mapsmanager.widgets.maps

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.utils.isZoomOutLimited
import com.alnovex.mapsmanager.utils.mapType
import com.lanmefen.pathsdk.PathManager
import com.lanmefen.pathsdk.PathSDK
import com.lanmefen.pathsdk.PathSDKConfig
import com.lanmefen.pathsdk.models.Overlay
import com.lanmefen.utils.android.AndroidPermissions
import com.lanmefen.utils.android.LocationListener
import com.lanmefen.utils.views.BackPressable

import java.net.URL

class VzMapOutdoor : FrameLayout, BackPressable {

    //Map variables
    private var mapView: MapView? = null
    /**
     * In show(), when zoom-out is limited, this button is hidden unless the user's location lies
     * inside the map boundary.
     */
    private var myLocationButton: Button? = null
    private var googleMap: GoogleMap? = null
    /**
     * Links each marker on the map to its PoI; written only on the main thread and cleared
     * together with googleMap.clear().
     */
    private val markersMap: MutableMap<Marker, MapPoi> = HashMap()

    /**
     * Handles of the ground overlays now on the map, kept so that drawOverlays can remove them
     * before drawing again.
     */
    private var overlay: MutableList<GroundOverlay?> = mutableListOf()
    /**
     * Options of the overlays that were added; cleared at the start of each drawOverlays.
     */
    private var groundOverlay: MutableList<GroundOverlayOptions> = mutableListOf()
    private var backgroundPolygonShape: Polygon? = null
    /**
     * Worker threads post through this, so every marker and map change runs on the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var pathManager: PathManager? = null

    /**
     * Cached measured size of mapView for newLatLngBounds; read again while either value is still
     * 0, for example before layout.
     */
    private var mapViewWidth = 0
    private var mapViewHeight = 0

    //Other settings
    private var currentLocationId: String? = null
    /**
     * Supplies the user location and loadMapData; while unset, those calls are skipped.
     */
    private var mapDataProvider: VzMapFragment.MapDataProvider? = null
    /**
     * lateinit, so setMapActionListener must run before any map tap, marker tap or focused-PoI
     * display, or the access throws.
     */
    private lateinit var actionListener: VzMapFragment.OnMapActionSelected
    private var mapLocationTitle: TextView? = null
    /**
     * Zoom that fits MapsCoordinator.bounds; 0 means no limit, and the camera listener then
     * ignores it.
     */
    private var minZoom = 0f

    //Keep track of selected PoI marker
    private var selectedMarkerId: String? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * All three constructors run this: it inflates the layout into this view and wires the
     * location and center buttons.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.map_outdoor_layout, this)
        mapView = findViewById(R.id.outdoor_map_view)

        myLocationButton = findViewById(R.id.map_my_location_button)
        myLocationButton?.setOnClickListener(onMyLocationListener)

        findViewById<View>(R.id.map_center_button).setOnClickListener {
            displayDetails()
        }
    }

    fun onCreate(savedInstanceState: Bundle?) {
        mapView?.onCreate(savedInstanceState)
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
        // The map arrives later in mapReadyCallback; until then googleMap is null and every
        // guarded map call does nothing.
        mapView?.getMapAsync(mapReadyCallback)

        // On each drag move the camera-target bounds are applied again; returning false lets the
        // map still handle the gesture.
        mapView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                if (googleMap != null) {
                    googleMap?.setLatLngBoundsForCameraTarget(MapsCoordinator.bounds)
                }
            }

            return@setOnTouchListener false
        }

        // This only clears a map left from an earlier call, since the async callback cannot have
        // run yet in this call.
        googleMap?.clear()
    }

    fun setMapDataProvider(provider: VzMapFragment.MapDataProvider) {
        mapDataProvider = provider
    }

    fun setMapActionListener(actionListener: VzMapFragment.OnMapActionSelected) {
        this.actionListener = actionListener
    }

    /**
     * Reports the back press as handled while visible; visibility is left unchanged here.
     */
    override fun onBackPress(): Boolean {
        return visibility == VISIBLE
    }

    /**
     * The id becomes the prefix of the selection key in showPoiInfoView. The camera and content
     * are drawn first, then the location lookup toggles the button: outside the boundary or on
     * failure it is GONE.
     */
    fun show(currentLocationId: String?) {
        this.currentLocationId = currentLocationId
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
        displayDetails()

        if (VzMapsConfig.isZoomOutLimited) {
            mapDataProvider?.getCurrentUserLocation(object : LocationListener {
                override fun onSuccess(response: Location) {
                    myLocationButton?.visibility = if (MapsCoordinator.isLocationInsideBoundary(response)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                override fun onFailure(errorMessage: String?) {
                    myLocationButton?.visibility = View.GONE
                }
            })
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
    }

    fun onStart() {
        mapView?.onStart()
    }

    fun onResume() {
        mapView?.onResume()
    }

    //Map click listeners
    private val mapReadyCallback = OnMapReadyCallback { map ->
        googleMap = map

        // From here googleMap is non-null, so the guarded calls elsewhere take effect.
        setMapType()
        googleMap?.uiSettings?.isRotateGesturesEnabled = VzMapsConfig.isMapRotationEnabled
        // The location dot is shown only with fine-location permission; the built-in button is
        // turned off because the layout's own button is used instead.
        googleMap?.isMyLocationEnabled = AndroidPermissions.hasAccessTo(Manifest.permission.ACCESS_FINE_LOCATION)
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        // A tap on empty map sends null to the listener.
        googleMap?.setOnMapClickListener {
            actionListener.onShowPoiInfo(null)
        }
        googleMap?.setOnMarkerClickListener(markerClickListener)

        // Example: with minZoom 14.2, a pinch to 13.9 sets a minimum-zoom preference of 14.2,
        // which stops further zooming out; displayPoiMarkers later resets it.
        if (VzMapsConfig.isZoomOutLimited) {
            googleMap?.setOnCameraMoveListener {
                val zoom = googleMap?.cameraPosition?.zoom ?: 0f
                //Set minZoom preference
                if (minZoom > 0 && zoom < minZoom) {
                    googleMap?.setMinZoomPreference(minZoom)
                }
            }
        }

        // Data is requested only after the map exists, so whatever the provider draws has a map to
        // draw on.
        mapDataProvider?.loadMapData()
    }

    /**
     * On success the camera centers on the user at DEFAULT_ZOOM; a failure is ignored.
     */
    private val onMyLocationListener = View.OnClickListener {
        mapDataProvider?.getCurrentUserLocation(object : LocationListener {
            override fun onSuccess(response: Location) {
                moveCameraTo(response)
            }

            override fun onFailure(errorMessage: String?) {
            }
        })
    }

    /**
     * Returning true consumes the tap, so the map's default info window and camera move do not
     * happen. A marker missing from markersMap passes null.
     */
    private val markerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        actionListener.onShowPoiInfo(markersMap[marker])
        showPoiInfoView(markersMap[marker])
        true
    }

    /**
     * Maps the config enum onto GoogleMap constants; any other value keeps the map's current type.
     */
    private fun setMapType() {
        val type = VzMapsConfig.mapType
        when (type) {
            VzMapsConfig.MapType.NONE -> googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            VzMapsConfig.MapType.NORMAL -> googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            VzMapsConfig.MapType.SATELLITE -> googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            VzMapsConfig.MapType.TERRAIN -> googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
            VzMapsConfig.MapType.HYBRID -> googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            else -> {
            }
        }
    }

    /**
     * A null or empty string does nothing and keeps any earlier PathManager.
     */
    fun setNavigationData(data: String?) {
        setupPathsSDK(data)
    }

    fun hidePoiInfo() {
        showPoiInfoView(null)
    }

    /**
     * Order matters here: displayPoiMarkers calls googleMap.clear(), which also removes overlays
     * and polygons, so drawOverlays must run after it.
     */
    private fun displayDetails() {
        if (MapsCoordinator.isItFocusOnPoi) {
            // If focusOn or either coordinate is null, the value becomes 500.0 and the check below
            // leaves the camera where it is.
            var latitude = MapsCoordinator.focusOn?.latitude?.toDouble() ?: 500.0
            var longitude = MapsCoordinator.focusOn?.longitude?.toDouble() ?: 500.0

            if (latitude != 500.0 && longitude != 500.0) {
                moveCameraTo(latitude, longitude)
            }
        } else {
            MapsCoordinator.bounds?.let {
                moveCameraTo(it)
                // moveCamera applies at once, so this reads the zoom that fits the bounds; with no
                // map it stays 0, which means no limit.
                minZoom = googleMap?.cameraPosition?.zoom ?: 0f
            }
        }

        displayLevelName()
        displayPoiMarkers()
        drawOverlays()
    }

    private fun displayLevelName() {
        mapLocationTitle?.text = MapsCoordinator.levelName
    }

    /**
     * Selection, map and markersMap are cleared on the caller's thread. The worker thread then
     * downloads one icon per PoI, and each marker is added through its own post. A PoI whose icon
     * fails to load gets no marker.
     */
    private fun displayPoiMarkers() {
        selectedMarkerId = null
        googleMap?.clear()
        markersMap.clear()

        val dataList = MapsCoordinator.filteredPoiList

        Thread {
            try {
                dataList.forEach {
                    var position = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    val img = try {
                        val iconUrl = URL(MapsCoordinator.getCategoryMapIcon(it))
                        iconUrl.openConnection().getInputStream().use { stream -> BitmapFactory.decodeStream(stream) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: return@forEach
                    mainHandler.post {
                        //Resize image
                        val matrix = Matrix().apply {
                            // CENTER scales uniformly to fit a 100x100 box: a 200x100 icon is
                            // scaled by 0.5 and becomes 100x50.
                            setRectToRect(
                                RectF(0f, 0f, img.width.toFloat(), img.height.toFloat()),
                                RectF(0f, 0f, 100f, 100f), Matrix.ScaleToFit.CENTER
                            )
                        }
                        val scaledImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
                        // The anchor puts the point 20% across and 90% down the icon on the PoI
                        // position.
                        val marker = googleMap?.addMarker(
                            MarkerOptions().position(position).title(it.description)
                                .snippet(it.subText).title(it.title)
                                .anchor(0.2f, 0.9f).icon(BitmapDescriptorFactory.fromBitmap(scaledImg))
                        )
                        if (marker != null) {
                            markersMap[marker] = it
                        }
                    }
                }
                //Display PoI tab if necessary
                mainHandler.post {
                    // This post is queued after every marker post, so the focused PoI's marker is
                    // already in markersMap when it is highlighted. Removing the focus stops later
                    // redraws from focusing on it again.
                    if (MapsCoordinator.isItFocusOnPoi) {
                        actionListener.onShowPoiInfo(MapsCoordinator.focusOn)
                        showPoiInfoView(MapsCoordinator.focusOn)
                        MapsCoordinator.removePoiFocus()
                    }
                    // Clears the minimum zoom set by the camera listener; the listener sets it
                    // again the next time the zoom drops below minZoom.
                    googleMap?.resetMinMaxZoomPreference()
                }
            } catch (e: Exception) {
                // A marker whose icon cannot be loaded is skipped. Any other exception ends the
                // loop, and later markers and the focus post above are then skipped.
                e.printStackTrace()
            }
        }.start()
    }

    private fun setupPathsSDK(paths: String?) {
        if (!paths.isNullOrEmpty()) {
            val configBuilder = PathSDKConfig.Builder()
            configBuilder.loadFromJson(paths)
            // The callback stores the manager and redraws overlays; before it runs, drawOverlays
            // adds only the background polygon.
            PathSDK.getInstance(context, configBuilder.build()) {
                pathManager = it
                drawOverlays()
            }
        }
    }

    /**
     * Example: with location "A" and "A:5" selected, tapping PoI 7 gives marker 5 its normal icon
     * back, gives marker 7 the selected icon, and stores "A:7". Passing the already selected PoI
     * does nothing, and passing null only clears the highlight.
     */
    private fun showPoiInfoView(poi: MapPoi?) {
        mainHandler.post {
            val currentLocationIdPoiId = "${currentLocationId}:${poi?.id}"
            if (currentLocationIdPoiId.equals(selectedMarkerId, true)) {
                return@post
            }

            var newSelectedMarkerId: String? = null
            markersMap.forEach {
                if ("${currentLocationId}:${it.value.id}".equals(selectedMarkerId, true)) {
                    updateMarkerIcon(it.key, it.value)
                }

                if (poi != null && "${currentLocationId}:${it.value.id}".equals(currentLocationIdPoiId, true)) {
                    newSelectedMarkerId = "${currentLocationId}:${it.value.id}"
                    updateMarkerIcon(it.key, it.value, true)
                }
            }
            // If no marker matched, no marker stays selected.
            selectedMarkerId = newSelectedMarkerId
        }
    }

    /**
     * Downloads the selected or normal icon on a worker thread and sets it on the main thread
     * after the same 100x100 fit; on any failure the marker keeps its old icon.
     */
    private fun updateMarkerIcon(marker: Marker, poi: MapPoi, isSelected: Boolean = false) {
        Thread {
            try {
                val iconUrl = URL(
                    if (isSelected)
                        MapsCoordinator.getCategorySelectedMapIcon(poi)
                    else
                        MapsCoordinator.getCategoryMapIcon(poi)
                )
                val img = iconUrl.openConnection().getInputStream().use { stream -> BitmapFactory.decodeStream(stream) }
                    ?: return@Thread
                mainHandler.post {
                    //Resize image
                    val matrix = Matrix().apply {
                        setRectToRect(
                            RectF(0f, 0f, img.width.toFloat(), img.height.toFloat()),
                            RectF(0f, 0f, 100f, 100f), Matrix.ScaleToFit.CENTER
                        )
                    }
                    val scaledImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(scaledImg))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * A null location is ignored.
     */
    private fun moveCameraTo(location: Location?) {
        if (location != null) {
            moveCameraTo(location.latitude, location.longitude)
        }
    }

    private fun moveCameraTo(bounds: LatLngBounds) {
        if (mapViewWidth == 0 || mapViewHeight == 0) {
            mapViewWidth = mapView?.measuredWidth ?: 0
            mapViewHeight = mapView?.measuredHeight ?: 0
        }
        // Zero padding, so the bounds fill the measured view.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapViewWidth, mapViewHeight, 0))
    }

    private fun moveCameraTo(latitude: Double, longitude: Double) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), DEFAULT_ZOOM))
    }

    /**
     * Removes the previous ground overlays and polygon, then asks PathManager for each overlay to
     * show; each overlay is added later in its callback.
     */
    private fun drawOverlays() {
        overlay.forEach { it?.remove() }
        overlay.clear()
        groundOverlay.clear()
        MapsCoordinator.getOverlaysToShow().forEach {
            drawOverlay(it)
        }

        val backgroundPolygon = MapsCoordinator.getBackgroundColoredPolygon(context)
        backgroundPolygonShape?.remove()
        backgroundPolygonShape = null
        if (backgroundPolygon != null) {
            backgroundPolygonShape = googleMap?.addPolygon(backgroundPolygon)
        }
    }

    /**
     * The result is dropped if it has no options or the map is not ready. When zoom-out is
     * limited, each added overlay applies the camera-target bounds again.
     */
    private fun drawOverlay(overlayObject: Overlay) {
        pathManager?.overlay(context, overlayObject) { options ->
            if (googleMap == null || options == null) return@overlay
            groundOverlay.add(options)
            overlay.add(googleMap!!.addGroundOverlay(options))

            if (VzMapsConfig.isZoomOutLimited) {
                googleMap?.setLatLngBoundsForCameraTarget(MapsCoordinator.bounds)
            }
        }
    }

    /**
     * Once hidden, onBackPress returns false.
     */
    fun close() {
        if (visibility == VISIBLE) {
            visibility = GONE
        }
    }

    fun onPause() {
        mapView?.onPause()
    }

    fun onStop() {
        mapView?.onStop()
    }

    fun onDestroy() {
        mapView?.onDestroy()
    }

    fun onLowMemory() {
        mapView?.onLowMemory()
    }

    companion object {
        /**
         * Used both for a focused PoI and for the user's location.
         */
        private const val DEFAULT_ZOOM = 16.5f
    }
}

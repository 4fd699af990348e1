/*
 * Shows an indoor venue map inside a WebView and drives the bundled svg_main.html or png_main.html
 * page by calling its JavaScript functions through loadUrl. updateAndShow either re-applies the
 * filter state for the same location and level, or runs EmkitMapUtility.mapProcess. On success
 * that reads the map (for SVG, a local file whose size is parsed from its root element),
 * configures the WebView, registers MyJavaScriptInterface as "Android" and loads the page. When
 * the page finishes, MyWebViewClient sets the background, picks a tag mode, scrolls to the level's
 * focal point and plots the filters or focused POI held by MapsCoordinator. The page calls back
 * for the map text, device metrics, taps (showToast) and route requests (showDirection, leading to
 * calculatePath3 and displayGeneratedPath), while ORIGINAL_IMAGE_WIDTH and ORIGINAL_IMAGE_HEIGHT
 * are the shared scale that turns normalized positions into image coordinates.
 */
package com.alnovex.mapsmanager.widgets.maps

import GridNav.GridNav_2
import GridNav.Options
import GridNav.Vertex
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.SvgMapFragment
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.holder.SearchColor
import com.alnovex.mapsmanager.holder.SearchOpacity
import com.alnovex.mapsmanager.holder.SearchSelection
import com.alnovex.mapsmanager.holder.SearchSelectionList
import com.alnovex.mapsmanager.holder.WalkableData
import com.alnovex.mapsmanager.holder.WalkableLevel
import com.alnovex.mapsmanager.model.MapItem
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.utils.EmkitMapUtility
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.utils.VzMapUserLocationObserver
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.alnovex.mapsmanager.utils.defaultZoom
import com.lanmefen.utils.logs.Logger
import com.lanmefen.utils.views.BackPressable
import com.lanmefen.utils.views.ViewLoadingListener
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.util.ArrayDeque
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Hides itself on back press when visible; every constructor funnels into init, so the layout and
 * its WebView exist as soon as the view is built.
 */
class VzMapIndoor : FrameLayout, BackPressable {
    /**
     * Must be set through setMapActionListener before the page reports a tap, since showToast
     * reads it and a lateinit property throws when read unset.
     */
    private lateinit var actionListener: VzMapFragment.OnMapActionSelected
    private var webView: SvgMapWebView? = null
    private var jsInterface: MyJavaScriptInterface? = null
    private var mapItem: MapItem? = null
    /**
     * Places plotted by applyFilterFunction: MapsCoordinator's filtered list, or just the focused
     * POI when focus is on.
     */
    private var filteredPlaces: List<MapPoi> = ArrayList()
    /**
     * Level number from MapsCoordinator, lowered by one in prepareWebViewAndLaunch, so 3 becomes 2
     * while 0 stays 0.
     */
    private var currentLevel = 0
    /**
     * Read by onPageFinished: 1 plots the entrance marker and 2 calls plotNextLevelValues; every
     * value from 1 to 6 is put back to 0 once seen.
     */
    private var displaystatus = 0
    private var flowType: String? = null
    /**
     * For an SVG map holds the whole file text with its lines joined without separators; for a PNG
     * map holds the image URL rewritten to https. The page fetches it through getStringFromJava.
     */
    private var mTextToPass: String = ""
    private var imagefile_jscript: String = ""
    private var width_jscript: String = ""
    private var height_jscript: String = ""
    /**
     * While true, taps reported through showToast are ignored; the OK button of displayInfoDialog
     * sets it back to false.
     */
    private var directionsFlag = false
    /**
     * One-based level numbers, where 0 and 1 both select index 0 of walkableData's levels;
     * currentTenantLevel picks the grid for routing and elevatorLevel the cell-to-coordinate table
     * for drawing.
     */
    private var currentTenantLevel = 0
    private var elevatorLevel = 0
    /**
     * Per-level walkability grid and drawable coordinates; while null, routing runs on an empty
     * character grid and drawing falls back to grid-cell centers.
     */
    private var walkableData: WalkableData? = null
    private var loadingListener: ViewLoadingListener? = null

    companion object {
        /**
         * MAP_ROW by MAP_COL is the size of the routing grid, and a cell id is y * MAP_COL + x.
         * GRID_SIZE is the cell edge used to find a cell's center, while the REFACTOR_PATH and
         * START_OFFSET values scale and shift coordinates into the page's drawing space.
         */
        private const val MAP_COL = 229
        private const val MAP_ROW = 122
        private const val GRID_SIZE = 10
        private const val REFACTOR_PATH_W = 0.33465277
        private const val REFACTOR_PATH_H = 0.33420924
        private const val START_OFFSET_X = 137
        private const val START_OFFSET_Y = 170
    }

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
     * Enables pinch zoom right after inflation; prepareWebViewAndLaunch later applies the full
     * settings before a page is loaded.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.map_indoor_layout, this)
        webView = findViewById(R.id.svg_web_view)
        webView?.run {
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
        }
    }

    /** "food" draws the ordering flow's tags (callRectTag) once a level has loaded. */
    fun setFlowType(flowType: String?) {
        this.flowType = flowType
    }

    fun setMapActionListener(actionListener: VzMapFragment.OnMapActionSelected) {
        this.actionListener = actionListener
    }

    /**
     * Returns true to consume the back press only when the map was visible and has now been
     * hidden.
     */
    override fun onBackPress(): Boolean {
        if (visibility == View.VISIBLE) {
            hide()
            return true
        }
        return false
    }

    /**
     * Drops the blue-dot observer set by initBlueDotFeature so location updates stop calling into
     * a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VzMapsConfig.setUserLocationObserver(null)
    }

    fun updateAndShow(currentLocationId: String?) {
        show()
        val selectedMapItem = MapsCoordinator.selectedMapItem
        // Location and level are compared as one string key; location "A" on level "2" gives
        // "A-2", and a null part prints as "null". A matching key with a loaded mapItem only
        // re-applies the filters and skips the reload.
        val previousKey = "${this.currentLocationId}-${mapItem?.levelId}"
        val currentKey = "$currentLocationId-${selectedMapItem?.levelId}"
        if (mapItem != null && previousKey == currentKey) {
            applyFilterFunction()
        } else {
            mapItem = MapsCoordinator.selectedMapItem
            processMapData(MapsCoordinator.mapItems)
        }
        // Stored only after the comparison, so the key above always describes the map currently
        // shown.
        this.currentLocationId = currentLocationId
    }

    fun close() {
        hide()
    }

    /**
     * Location id of the last updateAndShow call; the first call compares against "null-null" and,
     * with mapItem still null, always reloads.
     */
    private var currentLocationId: String? = null

    private fun show() {
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
    }

    fun setLoadingListener(listener: ViewLoadingListener?) {
        this.loadingListener = listener
    }

    /**
     * Clears the focused POI and redraws the filter state without zooming; the redraw is posted so
     * it runs on the UI thread.
     */
    fun hidePoiInfo() {
        MapsCoordinator.removePoiFocus()
        webView?.post { applyFilterFunction(false) }
    }

    /**
     * Shows the loading state, then lets EmkitMapUtility process all map items; success continues
     * to manipulateMapData, while failure only ends the loading state without loading a page.
     */
    private fun processMapData(mapItems: List<MapItem>) {
        loadingListener?.onLoading()
        val mapUtility = EmkitMapUtility()
        mapUtility.mapProcess(mapItems, context, "", object : EmkitDeeplinkNotifier {
            override fun onSuccess(deepLink: String, fragment: Fragment?) {
                manipulateMapData()
            }

            override fun onFailure(errorCode: EmkitErrorCode) {
                loadingListener?.onLoaded()
            }


        })

    }

    private fun manipulateMapData() {
        // The SVG image wins when both are set; a ".svg" suffix in any letter case selects the SVG
        // path, any other URL the PNG one. With no image at all the loading state is ended and
        // nothing is loaded.
        val mapImgUrl = mapItem?.mapSvgImage ?: mapItem?.mapImage
        if (mapImgUrl == null)
            loadingListener?.onLoaded()
        else {
            if (mapImgUrl.endsWith(".svg", true)) displayingSvgMap(mapImgUrl)
            else displayPngMap(mapImgUrl)
            prepareWebViewAndLaunch()
            initBlueDotFeature()
        }
    }

    private fun displayPngMap(img_url: String?) {
        if (img_url != null && img_url != "") {
            // A null or empty URL leaves mTextToPass as it was.
            mTextToPass = img_url.replace("http://", "https://")
        }
    }

    private fun displayingSvgMap(img_url: String?) {
        if (img_url != null && img_url != "") {
            val img = img_url.replace("http://", "https://")
            val svgPattern = ".*//*\\s*(.*)"
            val r = Pattern.compile(svgPattern)
            val m = r.matcher(img)
            if (m.find()) {
                try {
                    val textFile = File(
                        "${context.filesDir}${File.separator}maps${File.separator}${EmkitMapUtility.locationId}",
                        "${m.group(1)}.svg"
                    )
                    val inps = FileInputStream(textFile)
                    val br = BufferedReader(InputStreamReader(inps))
                    val sb = StringBuilder()
                    var line: String? = ""
                    // use closes the reader and its stream even when reading throws; any read
                    // failure leaves mTextToPass empty.
                    br.use { reader ->
                        while (reader.readLine().also { line = it } != null) {
                            sb.append(line)
                        }
                    }
                    mTextToPass = sb.toString()
                } catch (e: Exception) {
                    mTextToPass = ""
                    e.printStackTrace()
                }
                // Parsing runs on a new thread, but join blocks the caller until it ends, so the
                // image size is set before prepareWebViewAndLaunch and initBlueDotFeature run. Any
                // parse failure, including the empty text left by a read failure, sets both sizes
                // to 0.0, which makes every normalized position scale to 0.
                val t = Thread {
                    try {
                        val builderFactory = DocumentBuilderFactory.newInstance()
                        val documentBuilder = builderFactory.newDocumentBuilder()
                        val inputSource = InputSource()
                        inputSource.characterStream = StringReader(mTextToPass)
                        val document = documentBuilder.parse(inputSource)
                        val element = document.documentElement
                        getOriginalMeasures(element)
                    } catch (e: Exception) {
                        ORIGINAL_IMAGE_WIDTH = 0.0
                        ORIGINAL_IMAGE_HEIGHT = 0.0
                        e.printStackTrace()
                    }
                }
                t.start()
                t.join()
            }
        }
    }

    /**
     * Size of the SVG in its own units, set only from an SVG file; a PNG map keeps whatever value
     * was there before, 0.0 at first.
     */
    private var ORIGINAL_IMAGE_WIDTH = 0.0
    private var ORIGINAL_IMAGE_HEIGHT = 0.0

    private fun getOriginalMeasures(doc: Element) {
        var originalWidth: Double? = null
        try {
            originalWidth = doc.getAttribute("width").toDouble()
        } catch (e: Exception) {
        }
        if (originalWidth == null) {
            //from viewBox
            val viewBox = doc.getAttribute("viewBox").split(' ')
            ORIGINAL_IMAGE_WIDTH = viewBox[2].toDouble()
            ORIGINAL_IMAGE_HEIGHT = viewBox[3].toDouble()
        } else {
            //read width and height
            ORIGINAL_IMAGE_WIDTH = doc.getAttribute("width").toDouble()
            ORIGINAL_IMAGE_HEIGHT = doc.getAttribute("height").toDouble()
        }
    }

    private fun prepareWebViewAndLaunch() {
        currentLevel = MapsCoordinator.levelNumber
        webView?.webChromeClient = WebChromeClient()
        webView?.setWebViewClient(MyWebViewClient())
        webView?.settings?.run {
            displayZoomControls = false
            builtInZoomControls = true
            setSupportZoom(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = false
        }

        // An initial scale of 0 keeps the WebView's default scale; a numeric androidZoomLevel then
        // replaces it as a percentage, so "150" gives 150%.
        webView?.setInitialScale(0)

        // Registered before loadUrl so the page's scripts can reach the "Android" object while it
        // loads.
        jsInterface = MyJavaScriptInterface().also {
            webView?.addJavascriptInterface(it, "Android")
        }

        if (currentLevel > 0) {
            --currentLevel
        }

        if (!mapItem?.androidZoomLevel.isNullOrEmpty()) {
            val zoom = mapItem?.androidZoomLevel?.toInt() ?: VzMapsConfig.defaultZoom
            webView?.setInitialScale(zoom)
        }

        // Same SVG-over-PNG choice as manipulateMapData, so the page matches what was put in
        // mTextToPass.
        val svgImageName = mapItem?.mapSvgImage ?: mapItem?.mapImage
        //file loading
        if (svgImageName != null && svgImageName.endsWith(".svg", ignoreCase = true)) webView?.loadUrl("file:///android_asset/emkitmaps/svg_main.html")
        else webView?.loadUrl("file:///android_asset/emkitmaps/png_main.html")
    }

    /**
     * Location updates are divided by the image-to-view width ratio; for an image 2000 wide in a
     * view 1000 px wide the ratio is 2, so (500, 300) is plotted at (250.0, 150.0) with size 24.0.
     * Before layout the width is 0 and the image width itself is used as the divisor.
     */
    private fun initBlueDotFeature() {
        if (VzMapsConfig.isBlueDotEnabled()) {
            VzMapsConfig.setUserLocationObserver(object : VzMapUserLocationObserver {
                override fun onLocationUpdate(x: Double, y: Double) {
                    val width = webView?.width ?: 0
                    val scaleImageWithCanvas =
                        if (width > 0) ORIGINAL_IMAGE_WIDTH / width else ORIGINAL_IMAGE_WIDTH
                    val size = 12 * scaleImageWithCanvas
                    webView?.loadUrl("javascript:plotPosition(${(x - 0) / scaleImageWithCanvas}, ${(y - 0) / scaleImageWithCanvas}, $size)")
                }
            })
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Runs for each loaded page: sets the background color, chooses how the page tags areas,
         * handles any pending displaystatus, then posts the focal-point scroll and filter redraw
         * before ending the loading state.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (context != null) {
                val bgColor = context.getString(R.string.emkit_webview_background)
                webView?.loadUrl("javascript:setBgColor(\"$bgColor\")")
                // A "food" flow type, ignoring letter case, uses callRectTag; otherwise the
                // selectedpath string resource chooses callPathTag when it equals "path", and
                // callGTag in every other case.
                if (flowType != null && flowType.equals(
                        "food",
                        ignoreCase = true
                    )
                ) webView?.loadUrl("javascript:callRectTag()") else if (context != null && "path".equals(
                        context.getString(R.string.selectedpath),
                        ignoreCase = true
                    )
                ) webView?.loadUrl(
                    "javascript:callPathTag()"
                ) else webView?.loadUrl("javascript:callGTag()")
                if (displaystatus == 1) {
                    displaystatus = 0
                    plotValues()
                } else if (displaystatus == 2) {
                    displaystatus = 0
                    plotNextLevelValues()
                } else if (displaystatus == 3) {
                    displaystatus = 0
                } else if (displaystatus == 4) {
                    displaystatus = 0
                } else if (displaystatus == 5) {
                    displaystatus = 0
                } else if (displaystatus == 6) {
                    displaystatus = 0
                }
                // Posted so it runs after this callback returns. A focal point such as "123.6" is
                // rounded to 124; when either part is blank no scroll happens, and filters are
                // then applied with zoom to a single result.
                webView?.post {
                    val focalPointX = mapItem?.focalPointX
                    val focalPointY = mapItem?.focalPointY
                    if (!focalPointX.isNullOrEmpty() && !focalPointY.isNullOrEmpty()) {
                        val x = mapItem?.focalPointX?.toDouble()?.roundToInt() ?: -1
                        val y = mapItem?.focalPointY?.toDouble()?.roundToInt() ?: -1
                        webView?.scrollTo(x, y)
                    }
                    applyFilterFunction()
                }
                loadingListener?.onLoaded()
            }
        }
    }

    private fun plotNextLevelValues() {
    }

    /**
     * Uses only the first POI with at least one entrance, and stops after it even when that
     * entrance has no x or y. With x "0.5" and an image 1000 wide, xx is 0.5 * 1000 * 0.33465277 +
     * 137 - 15 = 289.326385; the marker is drawn 20 units above yy.
     */
    private fun plotValues() {
        val innerPois = mapItem?.poiList ?: arrayListOf()
        innerPois.forEach {
            if (it.associatedEntrances != null && it.associatedEntrances.size > 0) {
                val obj = it.associatedEntrances.get(0)
                val x = obj.x
                val y = obj.y
                if (x != null && y != null) {
                    var xx = x.toDouble() * ORIGINAL_IMAGE_WIDTH * REFACTOR_PATH_W + START_OFFSET_X
                    var yy = y.toDouble() * ORIGINAL_IMAGE_HEIGHT * REFACTOR_PATH_H + START_OFFSET_Y

                    xx -= 15
                    yy -= 15
                    val ff = xx
                    val gg = yy
                    // The scroll turns page units into pixels with the display density, so 289.3
                    // at density 3.0 scrolls to 867; the initial scale is then set to 360.
                    webView?.post {
                        webView?.loadUrl("javascript:plotSearchedTag($ff, ${gg - 20})")
                        val currentScale = webView?.scale ?: 0f
                        webView?.scrollTo(
                            (ff * getDeviceDensity()).toInt(),
                            (gg * getDeviceDensity()).toInt()
                        )
                        webView?.setInitialScale(360)
                    }
                }
                return
            }
        }
    }

    /**
     * The page is always reset first, so with no filter and no focus the map ends up clear.
     * Otherwise each place is plotted, and a JSON SearchSelectionList of ids plus the configured
     * colors, opacity and filter options is passed to setFilterPlot.
     */
    private fun applyFilterFunction(zoomToFocus: Boolean = true) {
        filteredPlaces = MapsCoordinator.filteredPoiList
        if (MapsCoordinator.isItFocusOnPoi) {
            val poi = MapsCoordinator.focusOn
            if (poi != null) filteredPlaces = mutableListOf(poi)
        }
        webView?.loadUrl("javascript:resetMap()")
        if (MapsCoordinator.hasFiltersOn() || MapsCoordinator.isItFocusOnPoi) {
            val searchInfo = SearchSelectionList()
            val selection = ArrayList<SearchSelection>()
            filteredPlaces.forEach {
                // Each position is multiplied by the image size before plotting.
                webView?.let { wv ->
                    wv.loadUrl("javascript:plotFilteredItems(${(it.position.x.toDouble() * ORIGINAL_IMAGE_WIDTH)}, ${(it.position.y.toDouble() * ORIGINAL_IMAGE_HEIGHT)})")
                }
                val searchSelection = SearchSelection()
                // The id sent to the page is customMetadata1 when it has text, else
                // customMetadata2; with neither, the selection keeps SearchSelection's default
                // gid.
                if(!it.customMetadata1.isNullOrBlank()){
                    searchSelection.gid = it.customMetadata1
                } else if(!it.customMetadata2.isNullOrBlank()){
                    searchSelection.gid = it.customMetadata2
                }
                selection.add(searchSelection)
            }
            searchInfo.poi = selection
            SearchColor().let {
                it.default_color = VzMapsConfig.getFilterFillColor()
                it.enabled = VzMapsConfig.isFilterFillEnabled()
                searchInfo.fill = it
            }
            SearchColor().let {
                it.default_color = VzMapsConfig.getFilterBorderColor()
                it.enabled = VzMapsConfig.isFilterBorderEnabled()
                searchInfo.border = it
            }
            SearchOpacity().let {
                it.default_opacity = VzMapsConfig.getFilterOpacity()
                it.enabled = VzMapsConfig.isFilterOpacityEnabled()
                searchInfo.opacity = it
            }
            searchInfo.removeGrouping = VzMapsConfig.shouldFilterRemoveGrouping()
            searchInfo.filterType = VzMapsConfig.getFilterType()
            searchInfo.filterSpecific = VzMapsConfig.getFilterSpecific()
            // The JSON is pasted into the script as an object literal, not as a quoted string.
            val markerList = Gson().toJson(searchInfo)
            webView?.loadUrl("javascript:setFilterPlot($markerList)")
            // Only a single result, including a focused POI, triggers a zoom. A position with both
            // parts at most 1.0 is treated as normalized: (0.25, 0.5) on a 1200 by 800 image
            // becomes (300, 400), scrolled to (900, 1200) at scale 400.
            if (filteredPlaces.size == 1) {
                var lx = filteredPlaces.get(0).position.x.toDouble()
                var ly = filteredPlaces.get(0).position.y.toDouble()
                if(lx <= 1.0 && ly <= 1.0){
                    lx *= ORIGINAL_IMAGE_WIDTH
                    ly *= ORIGINAL_IMAGE_HEIGHT

                }
                if(zoomToFocus) zoomWebViewTo(lx.roundToInt() * 3, ly.roundToInt() * 3, 400)
            }
        }
    }

    /**
     * Exposed to the page as "Android". Methods marked with JavascriptInterface run on a WebView
     * background thread, so those touching the view post their work to the UI thread.
     */
    private inner class MyJavaScriptInterface {
        var displayMetrics: DisplayMetrics? = resources.displayMetrics

        @JavascriptInterface
        fun getStringFromJava(): String {
            return mTextToPass
        }

        @JavascriptInterface
        fun print(value: String) {
            Logger.e("Object: $value")
        }

        @JavascriptInterface
        fun zoomTo(x: Int, y: Int) {
           webView?.post { zoomWebViewTo(x, y, 0) }
        }

        @JavascriptInterface
        fun getZoom(): String {
             return SvgMapFragment.mapFrom
        }

        @JavascriptInterface
        fun getDeviceWidth(): String? {
            // Reports the width in density-independent units, so 1080 px at density 3.0 gives
            // "360.0"; the height variant works the same way.
            return "" + displayMetrics!!.widthPixels / displayMetrics!!.density
        }

        @JavascriptInterface
        fun getDeviceHeight(): String? {
            return "" + displayMetrics!!.heightPixels / displayMetrics!!.density
        }

        @JavascriptInterface
        fun getDeviceWidthPixels(): String? {
            return "" + displayMetrics?.widthPixels
        }

        @JavascriptInterface
        fun getDeviceHeightPixels(): String? {
            return "" + displayMetrics?.heightPixels
        }

        @JavascriptInterface
        fun getBGWidth(): String {
            // The "px" getters add a CSS unit suffix to the same values the raw getters return.
            return "${width_jscript}px"
        }

        @JavascriptInterface
        fun getRawBGWidth(): String {
            return "$width_jscript"
        }

        @JavascriptInterface
        fun getRawBGHeight(): String {
            return "$height_jscript"
        }

        @JavascriptInterface
        fun getBGHeight(): String {
            return "${height_jscript}px"
        }

        @JavascriptInterface
        fun getBGImage(): String {
            return "file://$imagefile_jscript"
        }

        @JavascriptInterface
        fun getPOIImageData(fileName: String): String? {
            // Builds a file URL inside filesDir without checking that the file exists.
            val file = File(context.filesDir, fileName)
            return "file://$file"
        }

        /* local thumbnail image file of the poi with the given id */
        @JavascriptInterface
        fun getThumbnailImage(id: String): String? {
            val searchedPlaces = mapItem?.poiList ?: arrayListOf()
            var POIImgUrl: String? = null
            // If several POIs share the id, the last one's first thumbnail is used.
            searchedPlaces.forEach {
                if (it.poiId == id) {
                    POIImgUrl = it.thumbnailImages[0].src
                }
            }
            val fileDir = context.filesDir
            val imgThumbFileName = EmkitMapUtility.getfilename(POIImgUrl)
            val imgThumb = File(fileDir, imgThumbFileName).toString()
            return "file://$imgThumb"
        }

        @JavascriptInterface
        fun getDeepLinkPage(deepLink: String?) {
        }

        /**
         * show detail info from tapping items
         */
        @JavascriptInterface
        fun showDetail(id: String) {
            val searchedPlaces = mapItem?.poiList ?: arrayListOf()
            searchedPlaces.forEach {
                if (it.poiId == id) {
                    val bundle = Bundle()
                    bundle.putBoolean("indoorMap", true)
                }
            }
        }

        /**
         * load direction information from tapping information
         */
        @JavascriptInterface
        fun showDirection(row: Int, col: Int, destrow: Int, destcol: Int) {
            // Route calculation is posted to the UI thread because it draws through the WebView
            // and may show a dialog.
            webView?.post { calculatePath3(row, col, destrow, destcol) }
        }

        @JavascriptInterface
        fun markerPositions(x: Int, y: Int) {
        }

        /**
         * Position of this view
         */
        @JavascriptInterface
        fun getXY(): String {
            // getX and getY are this view's position in its parent, including translation.
            return "${getX()},${getY()}"
        }

        @JavascriptInterface
        fun clearProgress() {

        }

        /**
         * car flag, always off
         */
        @JavascriptInterface
        fun displayCarFlag(): Int {
            //0-Flase 1-True
            return 0
        }

        @JavascriptInterface
        fun showToast(msg: String) {
            if(!directionsFlag) {
                var poi: MapPoi? = null
                if(msg.isNotEmpty()) {
                    val internalPois = mapItem?.poiList ?: arrayListOf()
                    internalPois.forEach {
                        val customMetadata2 = it.customMetadata2
                        if ((customMetadata2 != null && !customMetadata2.isBlank() && customMetadata2.startsWith(
                                msg
                            )) ||
                            (!it.customMetadata1.isNullOrBlank() && it.customMetadata1
                                .startsWith(msg))
                        ) {
                            poi = it
                        }
                    }
                }
                // On the UI thread the listener is told first, focus is set for a found POI, the
                // filter redraw is queued without zoom, and the view then zooms to the POI using
                // the same normalized-position rule as applyFilterFunction.
                webView?.post {
                if(poi == null) actionListener.onShowPoiInfo(null)
                else {
                    //show pop up
                    MapsCoordinator.focusOn = poi
                    actionListener.onShowPoiInfo(poi)
                }
                // Posted, so the redraw runs after this block has set the scale and before the
                // scroll that zoomWebViewTo queues.
                webView?.post { applyFilterFunction(false) }
                if(poi != null) {
                    var lx = poi!!.position.x.toDouble()
                    var ly = poi!!.position.y.toDouble()
                    if(lx <= 1.0 && ly <= 1.0){
                        lx *= ORIGINAL_IMAGE_WIDTH
                        ly *= ORIGINAL_IMAGE_HEIGHT

                    }
                    zoomWebViewTo(lx.roundToInt() * 3, ly.roundToInt() * 3, 400)
                }
                }
            }
        }

        /********************************************************
         * other function
         * - Ignore all the of the javaFunctioncall
         ********************************************************/
        @JavascriptInterface
        fun printMe(text: String?) {}

        @JavascriptInterface
        fun getMapScale(): Float? {
            return null
        }

        @JavascriptInterface
        fun getGeofenceStatus(): String? {
            //0-Flase 1-True
            return "0"
        }

        /**
         * Returns a fixed position inside the venue
         */
        @JavascriptInterface
        fun myLocation(): String {
            return "{\"position\": {\"x\": 0.6223842311978842,\"y\": 0.7714027324882409},\"inVenue\": true}"
        }

        @JavascriptInterface
        fun getCampusJson(): String {
            return ""
        }

        @JavascriptInterface
        fun getFilterIcon(): String {
            return ""
        }

        @JavascriptInterface
        fun getBGZoom(): String {
            return ""
        }

        @JavascriptInterface
        fun getBGXPos(): String {
            return ""
        }

        @JavascriptInterface
        fun getBGYPos(): String {
            return ""
        }
    }

    /**
     * Clears any drawn route, then routes on the current tenant level's grid, where cells marked 1
     * become '.' and every other value 'T'. Start and end are passed as (column, row). When no
     * route comes back, a dialog reports that no directions exist.
     */
    private fun calculatePath3(row: Int, col: Int, destrow: Int, destcol: Int) {
        webView?.loadUrl("javascript:clearPath()")
        var calculation_failed = false
        val gridNav = GridNav_2()
        val current_level = if(currentTenantLevel > 0) {
            currentTenantLevel - 1
        } else {
            0
        }
        val level : WalkableLevel? = walkableData?.levels?.get(current_level)
        val charMatrix = Array(MAP_ROW) { CharArray(MAP_COL) }
        for(i in 0 until MAP_ROW) {
            for(j in 0 until MAP_COL) {
                if (level != null) {
                    if(level.map_matrix[i][j] == 1){
                        charMatrix[i][j] = '.'
                    } else {
                        charMatrix[i][j] = 'T'
                    }
                }
            }
        }
        gridNav.loadCharMatrix(charMatrix)
        // The route is requested with the ASTAR and NO_HEURISTIC options and a final false flag; a
        // null result is the only failure case.
        val bestroute = gridNav.route(
            intArrayOf(col, row),
            intArrayOf(destcol, destrow),
            Options.ASTAR,
            Options.NO_HEURISTIC,
            false
        )
        if (bestroute != null) {
            displayGeneratedPath(bestroute)
        } else {
            calculation_failed = true
        }
        if (calculation_failed) {
            displayInfoDialog(resources.getString(R.string.emkit_map_no_directions_msg))
        }
    }

    /**
     * Pops the route in deque order and skips its first vertex. Each other vertex is looked up by
     * cell id in the elevator level's drawable_path_matrix; a hit stores that entry's "x,y"
     * coordinate for the final scroll, while a miss or a missing table moves the vertex to its
     * cell center. Both cases then plot the grid-derived point.
     */
    private fun displayGeneratedPath(bestroute: ArrayDeque<Vertex>) {
        var sourceX = 0
        var sourceY = 0
        var first = false
        while (!bestroute.isEmpty()) {
            val temp = bestroute.pop()
            if (!first) {
                first = true
            } else {
                var y1 = temp.y
                var x1 = temp.x
                var from_matrix = false
                val current_level = if (elevatorLevel > 0) elevatorLevel - 1 else elevatorLevel
                val level : WalkableLevel? = walkableData?.levels?.get(current_level)
                // For x 5 and y 2 the id is "463", as 2 * 229 + 5.
                val x1y1 = "" + (y1 * MAP_COL + x1)
                if (level != null) {
                    if(level.drawable_path_matrix != null) {
                        for (i in 0 until level.drawable_path_matrix!!.size) {
                            if (x1y1 == level.drawable_path_matrix!!.get(i)!!.cellid) {
                                val coordinate = level.drawable_path_matrix!!.get(i)!!.coordinate
                                val imp_coord = coordinate.split(',').toTypedArray()

                                // matrix coordinates only drive the final scroll position
                                sourceX = imp_coord[0].toInt()
                                sourceY = imp_coord[1].toInt()
                                from_matrix = true
                                break
                            }
                        }
                    }
                }
                // Cell center in grid units: x 5 becomes 10 / 2 + 5 * 10 = 55, which is then
                // plotted at 55 * 0.33465277 + 137, about 155.41; y gets a further half cell added
                // when plotted.
                if (!from_matrix) {
                    //scroll value to center the walkable path
                    x1 = GRID_SIZE / 2 + x1 * GRID_SIZE
                    y1 = GRID_SIZE / 2 + y1 * GRID_SIZE
                }
                //scaling
                val xx = x1
                val yy = y1

                // Each point is posted separately; posts run in order, so the page receives the
                // points in route order.
                webView?.post {
                    webView?.loadUrl("javascript:plotWalkablePath(${
                        abs(xx * REFACTOR_PATH_W + START_OFFSET_X)
                    }, ${
                        abs(
                            yy * REFACTOR_PATH_H + START_OFFSET_Y + (GRID_SIZE / 2)
                        )
                    })")
                }

            }
        }

        // Scrolls to the last matched table coordinate plus (540, 960), or to (540, 960) itself
        // when no vertex matched.
        webView?.post {
            webView?.scrollTo(sourceX + 540, sourceY + 960)
        }
    }

    /**
     * Cannot be dismissed by back or an outside tap; only OK closes it, which also clears
     * directionsFlag so taps are handled again.
     */
    private fun displayInfoDialog(msg: String) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(msg)
            .setPositiveButton(resources.getString(R.string.emkit_ok_txt)) { dialog, which ->
                directionsFlag = false
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Returns 0 without a context, which turns plotValues' scroll into (0, 0).
     */
    private fun getDeviceDensity(): Float {
        return if (context == null) {
            0f
        } else {
            resources.displayMetrics.density
        }
    }


    /*
    *  set the initial scale and scroll webview to provided values
    *
    * */
    private fun zoomWebViewTo(x: Int, y: Int, zoom: Int) {
        webView?.let {
            it.setInitialScale(zoom)
            it.post { it.scrollTo(x, y) }
        }
    }
}

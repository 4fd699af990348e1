/*
 * Shows the actions of one map POI in a full-screen activity built around a VzMapPoiInfo view.
 * Callers build the launch intent with getDataIntent, which stores the POI and a partial-display
 * flag as extras. onCreate reads these back, hands the POI to the view and registers
 * actionListener on it. When the user picks an action, the listener passes it to MapsCoordinator
 * and closes the activity; the close button also closes it. Text is laid out at a font scale of
 * 1.0 whatever the system setting.
 */
package com.alnovex.mapsmanager.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.widgets.maps.VzMapPoiInfo

/**
 * Describes map activity that will display all actions for attached map POI
 */
class PoiInfoActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_MAP_POI = "mapPoiExtra"
        private const val EXTRA_PARTIAL_DISPLAY = "partialDisplayExtra"

        @JvmStatic
        fun getDataIntent(context:Context, poi: MapPoi?, showPartial:Boolean = false): Intent {
            val intent = Intent(context, PoiInfoActivity::class.java)
            intent.putExtra(EXTRA_MAP_POI, poi)
            intent.putExtra(EXTRA_PARTIAL_DISPLAY, showPartial)
            return intent
        }
    }

    private lateinit var context: Context
    private var showPartial = false
    private var poiInfoView:VzMapPoiInfo? = null

    private val actionListener = object : VzMapFragment.OnMapActionSelected{
        override fun onShowPoiActivity(poi: MapPoi) {
        }

        override fun onShowPoiInfo(poi: MapPoi?) {
        }

        override fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction) {
            MapsCoordinator.handleMapActions(context, poi, mapPoiAction)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_poi_info)
        findViewById<ImageButton>(R.id.map_poi_info_close).setOnClickListener{
            finish()
        }
        poiInfoView = findViewById(R.id.map_poi_info_view)
        poiInfoView?.canSlide(false)
        poiInfoView?.setMapActionListener(actionListener)
        showPartial = intent?.getBooleanExtra(EXTRA_PARTIAL_DISPLAY, false)?:false
        // The safe cast leaves poi null when the extra is missing or of another type, and in that
        // case the view gets no data.
        val poi = intent?.getSerializableExtra(EXTRA_MAP_POI) as? MapPoi
        poi?.let {
            poiInfoView?.setDataAndShow(it)
        }
        // actionListener uses context, so it must be set before any action arrives; actions come
        // from user taps on the view.
        this.context = this
    }

    override fun attachBaseContext(newBase: Context) {
        // Copying the incoming configuration and pinning fontScale to 1.0 keeps text sizes fixed
        // even when the user enlarges system fonts. The override is applied before the base
        // context is attached.
        val override = Configuration(newBase.resources.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }
}

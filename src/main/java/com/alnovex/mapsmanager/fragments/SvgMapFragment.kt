package com.alnovex.mapsmanager.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.activity.OpenLegacySvgMapActivity
import com.alnovex.mapsmanager.activity.PoiInfoActivity
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier
import com.alnovex.mapsmanager.utils.MapAPIService
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.alnovex.mapsmanager.widgets.maps.VzMapIndoor

/**
 * The indoor SVG map of one location (argument "locationID"; "flowType" "food" for the ordering
 * flow's map): shows the levels of the map its OpenLegacySvgMapActivity host loaded, else loads them
 * through MapAPIService, in a VzMapIndoor.
 * A "levelSelection" argument (a level id, else a level index) picks the level shown first. A tapped
 * POI opens PoiInfoActivity. The static fields are shared with the map activities and the indoor
 * map's page.
 */
open class SvgMapFragment : Fragment() {

    companion object {
        /** The POI whose details are shown (EmkitMapsMaster.openPOI, ToolTipDetailActivity). */
        @JvmField
        var poiData: MapPoi? = null

        /** What the indoor map's page asks through getZoom(). */
        @JvmField
        var mapFrom: String = ""

        /** True while the search field has the keyboard; ToolTipDetailActivity closes it. */
        @JvmField
        var searchFlag = false

        @JvmField
        var search_editText: EditText? = null
    }

    private var indoorView: VzMapIndoor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = VzMapIndoor(inflater.context)
        view.setFlowType(arguments?.getString("flowType"))
        view.setMapActionListener(object : VzMapFragment.OnMapActionSelected {
            override fun onAction(poi: MapPoi, mapPoiAction: MapPoiAction) {
                context?.let { MapsCoordinator.handleMapActions(it, poi, mapPoiAction) }
            }

            override fun onShowPoiInfo(poi: MapPoi?) {
                if (poi != null) onShowPoiActivity(poi)
            }

            override fun onShowPoiActivity(poi: MapPoi) {
                poiData = poi
                context?.let { startActivity(PoiInfoActivity.getDataIntent(it, poi, false)) }
            }
        })
        indoorView = view
        loadMap()
        return view
    }

    override fun onDestroyView() {
        indoorView = null
        super.onDestroyView()
    }

    private fun loadMap() {
        val locationId = arguments?.getString("locationID") ?: return
        val context = context ?: return
        // The legacy map screen hands on the map it loaded (and whose levels' SVGs it downloaded).
        (activity as? OpenLegacySvgMapActivity)?.mapData?.let { return show(it, locationId) }
        MapAPIService(context).getNewMap(getString(R.string.emkitAPIKey), locationId, object : MapDetailsNotifier {
            override fun mapDetailsSuccess(maps: Maps?) {
                if (!isAdded || maps == null) return
                show(maps, locationId)
            }

            override fun mapDetailsFailure() {}
        })
    }

    private fun show(maps: Maps, locationId: String) {
        MapsCoordinator.setData(maps)
        arguments?.getString("levelSelection")?.let { selectLevel(it) }
        indoorView?.updateAndShow(locationId)
    }

    private fun selectLevel(selection: String) {
        val levels = MapsCoordinator.mapItems
        val level = levels.firstOrNull { it.levelId == selection } ?: selection.toIntOrNull()?.let { levels.getOrNull(it) }
        level?.levelId?.let { MapsCoordinator.currentLevelId = it }
    }
}

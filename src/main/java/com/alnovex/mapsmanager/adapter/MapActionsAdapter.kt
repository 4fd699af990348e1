/*
 * Lists the actions of a single POI in a RecyclerView, one row per MapPoiAction. The action list
 * is taken from the POI given at construction. Each row is bound by ViewHolder.bindContent, which
 * picks an icon and a label. It also wires a tap on the row to actionListener.onAction with the
 * POI and that action.
 */
package com.alnovex.mapsmanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.VzMapFragment
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.lanmefen.utils.network.images.ImageLoader
import java.util.ArrayList

/**
 * Describes Poi actions display and logic adapter.
 */
class MapActionsAdapter internal constructor(private val poi: MapPoi?, private var actionListener: VzMapFragment.OnMapActionSelected) : RecyclerView.Adapter<MapActionsAdapter.ViewHolder>() {

    /**
     * A null POI or a null action list gives an empty list, so getItemCount returns 0 and no rows
     * are shown.
     */
    private val actions = this.poi?.mapPoiActions?:ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.map_poi_action_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindContent(position)
    }

    override fun getItemCount(): Int {
        return actions.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var actionIcon: ImageView = itemView.findViewById(R.id.map_poi_action_icon)
        private var actionText: TextView = itemView.findViewById(R.id.map_poi_action_text)

        internal fun bindContent(position: Int) {
            val action = actions[position]
            // A custom icon URL takes precedence over the type: the image is loaded from that URL
            // and the action name is shown, whatever the type.
            if(!action.customIconUrl.isNullOrEmpty()){
                ImageLoader.load(action.customIconUrl)
                        .into(actionIcon)
                actionText.text = action.actionName
            } else {
                // Without a custom icon, the type string selects a built-in drawable and label. A
                // call row shows the POI phone number and a directions row shows its address.
                // Types other than these four leave the icon and text as they are.
                when(action.type){
                    "POI_LOCATE_ON_MAP" -> {
                        actionIcon.setBackgroundResource(R.drawable.vz_locateon_map_icon)
                        actionText.text = action.actionName
                    }
                    "POI_CALL" -> {
                        actionIcon.setBackgroundResource(R.drawable.vz_call_icon)
                        actionText.text = poi?.telephoneNumber
                    }
                    "POI_OUTDOOR_DIRECTIONS" -> {
                        actionIcon.setBackgroundResource(R.drawable.vz_address_icon)
                        // An empty or missing address falls back to the coordinates, e.g. latitude
                        // 48.85 and longitude 2.35 are shown as "48.85, 2.35".
                        actionText.text = if(poi?.address.isNullOrEmpty()) "${poi?.latitude}, ${poi?.longitude}" else poi?.address
                    }
                    "POI_WEBSITE" -> {
                        actionIcon.setBackgroundResource(R.drawable.vz_internet)
                        actionText.text = action.actionName
                    }
                }
            }
            // Taps do nothing when the adapter has no POI, because onAction needs a non-null one.
            itemView.setOnClickListener { if(poi != null) actionListener.onAction(poi, action) }
        }
    }
}
